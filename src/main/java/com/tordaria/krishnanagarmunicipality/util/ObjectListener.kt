/*
 * Single callback that hands an untyped, possibly null object to its receiver.
 */
package com.tordaria.krishnanagarmunicipality.util

interface ObjectListener {
    fun getObject(obj: Any?)
}
