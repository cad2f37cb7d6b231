/*
 * Request outcome: loading, empty, success carrying an untyped response, or error with a message.
 */
package com.tordaria.krishnanagarmunicipality.util

sealed class ApiResponse {
    object LOADING : ApiResponse()
    object EMPTY : ApiResponse()
    data class SUCCESS(val response: Any) : ApiResponse()
    data class ERROR(val errorMsg: String) : ApiResponse()
}
