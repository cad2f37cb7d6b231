/*
 * Holds one collection-history record as a read-only data class: twenty properties, seventeen
 * Strings plus the Ints amm, sl and stat, all feeding the generated equals, hashCode and copy.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history.response

data class History(
    val Road: String,
    val aadhar: String,
    val amm: Int,
    val bid: String,
    val created_at: String,
    val dt: String,
    val dueid: String,
    val eby: String,
    val epic: String,
    val holdingnew: String,
    val holdingold: String,
    val mobile: String,
    val name: String,
    val quarter: String,
    val session: String,
    val sl: Int,
    val stat: Int,
    val updated_at: String,
    val word: String,
    val txnId: String
)
