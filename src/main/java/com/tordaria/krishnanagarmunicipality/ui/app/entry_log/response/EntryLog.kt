/*
 * Holds one user record from an entry-log result, with every field, counts and timestamps
 * included, kept as a non-null String.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log.response

data class EntryLog(
    val actnum: String,
    val created_at: String,
    val designation: String,
    val device_id: String,
    val eby: String,
    val mobile: String,
    val name: String,
    val password: String,
    val sl: String,
    val tot_count: String,
    val updated_at: String,
    val userlevel: String,
    val username: String,
    val usertype: String,
    val words: String
)
