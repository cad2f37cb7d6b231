/*
 * Login reply: an error flag, a message, and a token and user that may be null.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth.login.response

data class LoginResponse(

    val error: Boolean,
    val message: String,
    val token:String?,
    val user: User?



)
