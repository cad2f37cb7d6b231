/*
 * IOException subtype signalling no network; catching IOException also catches it.
 */
package com.tordaria.krishnanagarmunicipality.util

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
