package com.tordaria.bottomselector.listener

import com.tordaria.bottomselector.data.SelectorData

/**
 * Receives the item picked in the selector sheet.
 */
interface SelectorListener {
    /**
     * item is non-null, so a cleared or empty pick cannot be reported through this call.
     */
    fun itemSelected(item: SelectorData)
}
