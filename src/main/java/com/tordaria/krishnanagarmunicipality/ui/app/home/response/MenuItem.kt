/*
 * One menu entry: sl identifies it for diffing, icon is a drawable id.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home.response

data class MenuItem(
    val sl: String,
    val title: String,
    val icon: Int
)
