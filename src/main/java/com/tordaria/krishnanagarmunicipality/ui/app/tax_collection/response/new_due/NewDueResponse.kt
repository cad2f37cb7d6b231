/*
 * Wraps a list of NewDue records with an error flag, but no message.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due

data class NewDueResponse(

        val data: ArrayList<NewDue>,
        val error: Boolean

)
