package com.tordaria.bottomselector.listener

/**
 * Called once a filter result has been applied to the adapter.
 */
interface AkFilterListener {
    /**
     * No result is passed, so a listener learns only that a pass was applied.
     */
    fun onFilter()
}
