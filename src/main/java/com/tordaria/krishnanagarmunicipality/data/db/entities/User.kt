/*
 * Room entity for the user's profile and token, stored in the user table.
 */
package com.tordaria.krishnanagarmunicipality.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class User(
    val username: String,
    val password: String,
    val name: String,
    val designation: String,
    val usertype: String,
    val mobile: String,
    val words: String,
    val actnum: String,
    val userlevel: String,
    val device_id: String,
    val token: String,
) {
    /**
     * Left at 0, so Room assigns the next id on each insert.
     */
    @PrimaryKey(autoGenerate = true)
    var localId: Long = 0
}
