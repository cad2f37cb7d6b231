/*
 * Holds one selectable entry; only data is shown and searched.
 */
package com.tordaria.bottomselector.data

data class SelectorData(val value : String, val data : String, val extra : String)
