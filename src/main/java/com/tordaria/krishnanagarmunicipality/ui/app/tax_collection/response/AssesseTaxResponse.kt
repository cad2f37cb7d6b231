/*
 * Holds the AssesseTax list from a response together with its error flag.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

data class AssesseTaxResponse(
    val data: ArrayList<AssesseTax>,
    val error: Boolean
)
