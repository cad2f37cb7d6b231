/*
 * Immutable record of one road; only the two timestamp fields accept null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road

data class Road(
    val created_at: String?,
    val eby: String,
    val name: String,
    val sl: String,
    val updated_at: String?,
    val words: String
)
