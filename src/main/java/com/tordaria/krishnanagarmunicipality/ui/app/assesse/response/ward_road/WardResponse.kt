/*
 * Same shape as RoadResponse, but its words list holds Word entries.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road

import java.util.ArrayList

data class WardResponse(
    val error: Boolean,
    val message: String,
    val words: ArrayList<Word>
)
