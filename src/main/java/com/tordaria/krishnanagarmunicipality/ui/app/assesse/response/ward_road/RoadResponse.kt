/*
 * Bundles a list of Road entries with an error flag and message.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road

import java.util.ArrayList

data class RoadResponse(
    val error: Boolean,
    val message: String,
    val roads: ArrayList<Road>
)
