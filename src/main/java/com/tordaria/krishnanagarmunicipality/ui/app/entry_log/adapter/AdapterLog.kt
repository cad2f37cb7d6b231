/*
 * Shows entry log rows in a RecyclerView, binding each EntryLog's name, designation, mobile and
 * tot_count into an ItemLogBinding. setData diffs the new list against the one on screen with
 * BeneficiaryDiffUtil, stores the new list, and then sends only the changed positions to the
 * RecyclerView. Rows are matched by sl, and their contents are compared with EntryLog's equals.
 * The listener is kept but not used in the code shown here.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordaria.krishnanagarmunicipality.databinding.ItemLogBinding
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.response.EntryLog
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterLog(
    private val listener: ObjectListener
) : RecyclerView.Adapter<AdapterLog.HolderList>(
) {
    /**
     * Holds the list currently on screen; it starts empty and only setData replaces it.
     */
    private var oldList = emptyList<EntryLog>()
    class HolderList(val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderList {
        val binding =
            ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderList(binding)
    }

    override fun getItemCount() = oldList.size

    override fun onBindViewHolder(holder: HolderList, position: Int) {
        val current = oldList[position]
        holder.binding.apply {
            name.text = current.name
            designation.text = current.designation
            mobile.text = current.mobile
            // tot_count fills the view named status.
            status.text = current.tot_count
        }
    }

    fun setData(newList: List<EntryLog>) {
        // calculateDiff runs on the calling thread, so a long list makes this call take longer.
        val diffUtil = BeneficiaryDiffUtil(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        // The list must be swapped before dispatchUpdatesTo, because the notify calls that follow
        // read getItemCount and onBindViewHolder, and with the old list they would bind stale
        // rows.
        oldList = newList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns the same list reference that was last passed to setData.
     */
    fun getData() = oldList

    class BeneficiaryDiffUtil(
        private val oldList: List<EntryLog>,
        private val newList: List<EntryLog>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two rows with equal sl count as the same row, so the row is updated in place rather
            // than removed and inserted.
            return oldList[oldItemPosition].sl == newList[newItemPosition].sl
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // When this returns false for a row whose sl matched, the row is rebound through
            // onBindViewHolder.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

}
