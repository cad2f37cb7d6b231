/*
 * Callbacks for a request's start, its success, and its failure with a message.
 */
package com.tordaria.krishnanagarmunicipality.util

interface ApiListener {
    fun onStarted()
    fun onSuccess()
    fun onError(msg: String)

}
