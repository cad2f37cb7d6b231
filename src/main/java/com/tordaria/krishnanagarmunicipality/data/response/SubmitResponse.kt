/*
 * Reply body of the submit and password-change calls: an error flag plus a message.
 */
package com.tordaria.krishnanagarmunicipality.data.response

data class SubmitResponse(
    val error: Boolean,
    val message: String
)
