/*
 * Pairs a mutable list of History records with a Boolean error flag.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history.response

data class HistoryResponse(
    val data: ArrayList<History>,
    val error: Boolean
)
