/*
 * Holds the dashboard summary with an error flag and message; every figure, even the percentages,
 * is a String rather than a number.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home.response

data class DashboardResponse(
    val error: Boolean,
    val message: String,
    val total_assesse: String,
    val total_collection_current: String,
    val total_collection_previous: String,
    val total_due: String,
    val cashinhand: String,
    val current_demand: String,
    val total_collection_percent: String,
    val current_collection_percent: String
)
