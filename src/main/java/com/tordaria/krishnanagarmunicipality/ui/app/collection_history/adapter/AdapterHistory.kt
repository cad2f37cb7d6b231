/*
 * Shows collection-history records in a RecyclerView and opens a record's invoice page when its
 * row is tapped. setData diffs the incoming list against the current one, stores the new list, and
 * then dispatches the changes. Item count and binding both read that stored list.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordaria.krishnanagarmunicipality.databinding.ItemHistoryBinding
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.response.History
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterHistory(
    private val listener: ObjectListener
) : RecyclerView.Adapter<AdapterHistory.HolderList>() {

    /**
     * Holds the list currently shown; after setData it is the newest list, and getData returns it.
     */
    private var oldList = emptyList<History>()

    class HolderList(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BeneficiaryDiffUtil(
        private val oldList: List<History>,
        private val newList: List<History>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Records with the same sl count as the same item, so a record that keeps its sl but
            // has changed fields is updated in place rather than removed and re-added.
            return oldList[oldItemPosition].sl == newList[newItemPosition].sl
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderList {
        val binding =
            ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return HolderList(binding)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: HolderList, position: Int) {
        val item = oldList[position]
        holder.binding.name.text = item.name
        // Prefixes the amount with the rupee sign, so an amm of 250 shows as ₹ 250.
        holder.binding.amount.text = "\u20b9 ${item.amm}"
        holder.binding.ward.text = item.word
        holder.binding.holding.text = item.holdingnew
        holder.binding.session.text = item.session
        holder.binding.quarter.text = item.quarter
        holder.binding.date.text = item.dt

        // Tapping a row sends an ACTION_VIEW intent for an invoice page keyed by the record's
        // txnId, and the system picks the app that opens it.
        holder.binding.row.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://tax.civic-portal.example/inv?txnId=${item.txnId}")
            )
            ContextCompat.startActivity(holder.binding.row.context, intent, null)
        }
    }

    fun setData(newList: List<History>) {
        val diffUtil = BeneficiaryDiffUtil(oldList, newList)
        // The diff must be computed before oldList is replaced, and oldList must be replaced
        // before dispatchUpdatesTo, because the dispatched notifications trigger binds that read
        // oldList.
        val result = DiffUtil.calculateDiff(diffUtil)
        oldList = newList
        result.dispatchUpdatesTo(this)
    }

    fun getData() = oldList
}
