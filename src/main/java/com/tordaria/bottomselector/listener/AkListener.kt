package com.tordaria.bottomselector.listener

import com.tordaria.bottomselector.data.SelectorData

/**
 * Told by the adapter when a row is picked, and after each filter pass with the rows left.
 */
interface AkListener {
    fun getItem(data: SelectorData)
    /**
     * size counts the rows left after the pass, so zero means nothing matched.
     */
    fun doRefresh(size: Int)
}
