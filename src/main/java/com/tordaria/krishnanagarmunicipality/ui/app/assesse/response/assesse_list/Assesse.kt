/*
 * Holds one assessee record as an immutable value whose fields are all Strings, including amounts
 * such as tot_payable.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list

/**
 * Only eby and name are non-nullable; every other field accepts null, so code reading them must
 * handle a missing value.
 */
data class Assesse(
    val aadhaar: String?,
    val actnum: String?,
    val atax: String?,
    val created_at: String?,
    val device_id: String?,
    val eby: String,
    val epic: String?,
    val fqtax: String?,
    val holdingnew: String?,
    val holdingold: String?,
    val htyp: String?,
    val mobile: String?,
    val name: String,
    val opdue: String?,
    val opint: String?,
    val paid: String?,
    val password: String?,
    val qtax: String?,
    val roads: String?,
    val schrg: String?,
    val sl: String?,
    val updated_at: String?,
    val userlevel: String?,
    val username: String?,
    val words: String?,
    val road_name: String?,
    val tot_payable: String?,
)
