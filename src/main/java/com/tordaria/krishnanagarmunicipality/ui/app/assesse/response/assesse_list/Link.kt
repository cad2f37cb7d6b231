/*
 * Describes one page link: label and url may be null, while active cannot be.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

data class Link(
    val active: Boolean,
    val label: String?,
    val url: String?
)
