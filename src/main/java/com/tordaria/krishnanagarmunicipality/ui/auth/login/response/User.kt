/*
 * User record carried in a login reply; only actnum, created_at, designation, device_id, eby,
 * updated_at and words are nullable.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth.login.response

data class User(

    val actnum: String?,
    val created_at: String?,
    val designation: String?,
    val device_id: String?,
    val eby: String?,
    val mobile: String,
    val name: String,
    val password: String,
    val sl: String,
    val updated_at: String?,
    val userlevel: String,
    val username: String,
    val usertype: String,
    val words: String?

)
