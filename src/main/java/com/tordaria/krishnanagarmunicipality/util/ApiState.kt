/*
 * Plain request states; unlike ApiResponse, they carry no payload or message.
 */
package com.tordaria.krishnanagarmunicipality.util

enum class ApiState {
    LOADING,
    SUCCESS,
    ERROR
}
