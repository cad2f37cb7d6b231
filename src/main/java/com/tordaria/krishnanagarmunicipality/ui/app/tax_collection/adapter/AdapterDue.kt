/*
 * Shows NewDue rows, each with its quarter, gross due, discount and net payable prefixed by the
 * rupee sign, and hands the row's NewDue to the ObjectListener when its collect button is tapped.
 * setData diffs the new list against oldList by sl before replacing it, and getData returns the
 * list currently shown.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordaria.krishnanagarmunicipality.databinding.ItemDueBinding
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due.NewDue
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterDue(private val listener: ObjectListener) :
    RecyclerView.Adapter<AdapterDue.HolderDue>() {

    private var oldList = emptyList<NewDue>()

    class HolderDue(val binding: ItemDueBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDue {
        return HolderDue(
            ItemDueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: HolderDue, position: Int) {
        val data = oldList[position]

        holder.binding.apply {
            quarter.text = data.quarter
            // The button label carries the same net_payable figure as the net field set below it.
            payBtn.text = "COLLECT \u20b9" + data.net_payable

            gdue.text = "\u20b9" + data.gross_due
            discount.text = "\u20b9" + data.discount


            net.text = "\u20b9" + data.net_payable

            payBtn.setOnClickListener {
                listener.getObject(data)
            }
        }

    }


    /**
     * The order matters: diff old against new first, then swap oldList, then dispatch. This way
     * getItemCount already matches the new list while inserts and removals are applied.
     */
    fun setData(newList: List<NewDue>) {
        val callback = BeneficiaryDiffUtil(oldList, newList)
        val result = DiffUtil.calculateDiff(callback)
        oldList = newList
        result.dispatchUpdatesTo(this)
    }

    fun getData(): List<NewDue> {
        return oldList
    }

    class BeneficiaryDiffUtil(
        private val oldList: List<NewDue>,
        private val newList: List<NewDue>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with equal sl count as the same item, so a changed amount under the same sl
            // becomes an in-place change rather than a remove and insert.
            return oldList[oldItemPosition].sl == newList[newItemPosition].sl
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
