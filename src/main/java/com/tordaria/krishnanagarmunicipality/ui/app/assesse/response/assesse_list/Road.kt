/*
 * Describes a road record: eby and name must be present, while sl, words and the timestamps may be
 * null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

data class Road(
    val created_at: String?,
    val eby: String,
    val name: String,
    val sl: String?,
    val updated_at: String?,
    val words: String?
)
