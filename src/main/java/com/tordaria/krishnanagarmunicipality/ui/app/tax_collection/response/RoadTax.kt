/*
 * Holds one road record; only created_at and updated_at may be null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

data class RoadTax(
    val created_at: String?,
    val eby: String,
    val name: String,
    val sl: String,
    val updated_at: String?,
    val words: String
)
