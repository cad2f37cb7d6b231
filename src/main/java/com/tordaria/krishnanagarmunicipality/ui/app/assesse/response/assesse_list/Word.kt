/*
 * Describes a word record in which every field, name included, may be null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

data class Word(
    val created_at: String?,
    val eby: String?,
    val name: String?,
    val sl: String?,
    val updated_at: String?
)
