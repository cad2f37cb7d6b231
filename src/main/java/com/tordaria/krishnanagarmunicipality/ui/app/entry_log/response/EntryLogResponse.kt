/*
 * Pairs an error flag and message with a list of EntryLog records.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log.response

data class EntryLogResponse(
    val error: Boolean,
    val message: String,
    val users: ArrayList<EntryLog>
)
