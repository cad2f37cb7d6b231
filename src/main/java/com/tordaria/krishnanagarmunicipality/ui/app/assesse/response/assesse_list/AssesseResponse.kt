/*
 * Wraps a reply with an error flag and message; holders, roads and words may each be null.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

import java.util.ArrayList

data class AssesseResponse(
    val error: Boolean,
    val message: String,
    val holders: Holders?,
    val roads: ArrayList<Road>?,
    val words: ArrayList<Word>?,
)
