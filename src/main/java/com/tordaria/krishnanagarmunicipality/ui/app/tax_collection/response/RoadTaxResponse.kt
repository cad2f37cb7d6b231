/*
 * Bundles an error flag and message with a list of RoadTax records.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

data class RoadTaxResponse(

        val error: Boolean,
        val message: String,
        val data: ArrayList<RoadTax>

)
