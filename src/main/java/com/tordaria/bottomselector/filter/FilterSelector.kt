/*
 * Case-insensitive substring filter whose results replace the itemList of AdapterAkSelector.
 */
package com.tordaria.bottomselector.filter

import android.widget.Filter

import com.tordaria.bottomselector.adapter.AdapterAkSelector
import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.bottomselector.listener.AkFilterListener

import java.util.ArrayList
import java.util.Locale

class FilterSelector(
    private var filterList: ArrayList<SelectorData>,
    private var adapter: AdapterAkSelector,
    private val listener: AkFilterListener
) : Filter() {
    override fun performFiltering(constraint: CharSequence): FilterResults {
        val result = FilterResults()
        // An empty query returns the full original list, which restores every entry.
        if (constraint.isNotEmpty()) {
            // Both sides are uppercased with the default locale, so the query "ab" keeps an item
            // whose data is "Cab" ("CAB" contains "AB").
            val query = constraint.toString().uppercase(Locale.getDefault())
            val filterModels = ArrayList<SelectorData>()
            for (i in filterList.indices) {
                if (filterList[i].data.uppercase(Locale.getDefault()).contains(query)) {
                    filterModels.add(filterList[i])
                }
            }

            result.count = filterModels.size
            result.values = filterModels
        } else {
            result.count = filterList.size
            result.values = filterList
        }

        return result
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        // Replaces the shown list with the result, then redraws the rows and notifies the listener
        // so the sheet can switch its empty-state text.
        adapter.itemList = results.values as ArrayList<SelectorData>
        adapter.notifyDataSetChanged()
        listener.onFilter()
    }

}
