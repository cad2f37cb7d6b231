/*
 * Holds one page of Assesse records with its paging details and a list of page links.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

/**
 * Page numbers and counts are nullable strings, so convert them before doing arithmetic.
 */
data class Holders(
    val current_page: String?,
    val data: ArrayList<Assesse>,
    val first_page_url: String?,
    val from: String?,
    val last_page: String?,
    val last_page_url: String?,
    val links: ArrayList<Link>,
    val next_page_url: String?,
    val path: String?,
    val per_page: String?,
    val prev_page_url: String?,
    val to: String?,
    val total: String?
)
