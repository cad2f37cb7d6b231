/*
 * Holds one due record in which no field is nullable and most values are Strings.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due

data class NewDue(

        val amm: String,
        val created_at: String,
        val discount: String,
        val dt: String,
        val gamm: String,
        val gross_due: String,
        val hid: String,
        val name: String,
        val net_payable: String,
        val pamm: String,
        val quarter: String,
        val road: Int,
        val session: String,
        val sl: Int,
        val stat: String,
        val updated_at: String,
        val ward: Int,
        val sls: String

)
