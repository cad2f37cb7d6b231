/*
 * Binds SelectorData rows for the selector sheet and filters them by text. itemList is what the
 * RecyclerView shows, while filterList keeps the list given at construction, so each filter pass
 * searches the full set rather than the last result. Row taps go to the AkListener's getItem, and
 * after each filter pass the FilterSelector callback reports the new item count through doRefresh.
 */
package com.tordaria.bottomselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.bottomselector.databinding.ItemAkselectorItemBinding
import com.tordaria.bottomselector.filter.FilterSelector
import com.tordaria.bottomselector.listener.AkFilterListener
import com.tordaria.bottomselector.listener.AkListener

import java.util.ArrayList

class AdapterAkSelector(val c: Context, itemList: ArrayList<SelectorData>, val listener: AkListener)
    : RecyclerView.Adapter<AdapterAkSelector.HolderItem>(), Filterable {
    var itemList: ArrayList<SelectorData>
    var filter: FilterSelector? = null
    var filterList: ArrayList<SelectorData>

    init {
        this.itemList = itemList
        this.filterList = itemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderItem {
        val binding = ItemAkselectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderItem(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: HolderItem, position: Int) {
        val data = itemList[position]
        // Only the data field is displayed; value and extra travel with the item to the listener.
        holder.binding.name.text = data.data
        holder.binding.row.setOnClickListener {
            listener.getItem(data)
        }
    }

    override fun getFilter(): Filter {
        // Created once on first request and then reused, so it always holds the original
        // filterList.
        if(filter == null){
            filter = FilterSelector(filterList, this, object : AkFilterListener{
                override fun onFilter() {
                    listener.doRefresh(this@AdapterAkSelector.itemCount)
                }
            })
        }

        return filter!!
    }

    class HolderItem(val binding: ItemAkselectorItemBinding) : RecyclerView.ViewHolder(binding.root)

}
