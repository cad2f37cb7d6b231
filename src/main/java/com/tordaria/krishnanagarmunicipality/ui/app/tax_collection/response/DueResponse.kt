/*
 * Holds the Due list from a response together with its error flag.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

data class DueResponse(
    val data: ArrayList<Due>,
    val error: Boolean
)
