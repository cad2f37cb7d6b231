/*
 * Holds one ward record; only the two timestamps may be null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

data class WardTax(

        val created_at: String?,
        val eby: String,
        val name: String,
        val sl: String,
        val updated_at: String?

)
