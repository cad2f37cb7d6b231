/*
 * Has Road's fields without words; only the two timestamps accept null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road

data class Word(
    val created_at: String?,
    val eby: String,
    val name: String,
    val sl: String,
    val updated_at: String?
)
