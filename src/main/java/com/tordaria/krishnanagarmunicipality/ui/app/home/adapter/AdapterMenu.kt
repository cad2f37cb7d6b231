/*
 * Shows a list of MenuItem rows in a RecyclerView, each with a title and an icon, and passes the
 * tapped item to the ObjectListener. setData diffs the held list against the new one by sl and by
 * full equality, stores the new list, then sends only the changed positions to the view.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordaria.krishnanagarmunicipality.databinding.ItemMenuBinding
import com.tordaria.krishnanagarmunicipality.ui.app.home.response.MenuItem
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterMenu(private val listener: ObjectListener) : RecyclerView.Adapter<AdapterMenu.HolderMenu>() {

    /**
     * The list on screen. Only setData replaces it, and the count, bind and getData all read it.
     */
    private var oldList = emptyList<MenuItem>()
    class HolderMenu(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderMenu {
        val view = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderMenu(view)
    }

    override fun getItemCount() = oldList.size

    override fun onBindViewHolder(holder: HolderMenu, position: Int) {
        val item = oldList[position]
        holder.binding.title.text = item.title
        // icon is an Int used directly as a drawable resource id.
        holder.binding.icon.setImageResource(item.icon)

        // The click handler captures this item, so a recycled holder reports whatever item it was
        // last bound to.
        holder.binding.row.setOnClickListener {
            listener.getObject(item)
        }
    }


    fun setData(newList: List<MenuItem>) {
        val diffUtil = BeneficiaryDiffUtil(oldList, newList)
        val diffResponse = DiffUtil.calculateDiff(diffUtil)
        // Must be assigned before dispatchUpdatesTo, because the notifications it sends trigger
        // binds that index oldList at the new positions.
        oldList = newList
        diffResponse.dispatchUpdatesTo(this)
    }

    fun getData(): List<MenuItem> {
        return oldList
    }

    // Items are matched by their serial number, contents by full equality.
    class BeneficiaryDiffUtil(
        private val oldList: List<MenuItem>,
        private val newList: List<MenuItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sl == newList[newItemPosition].sl
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data class equality compares sl, title and icon, so any change to one of them
            // rebinds that row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

}
