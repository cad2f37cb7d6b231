/*
 * Shows paged Assesse records as expandable rows. DataDifferentiator tells Paging which rows
 * changed, onCreateViewHolder inflates one ItemAssesseBinding per holder, and onBindViewHolder
 * fills it, writing N/A for missing text fields and a rupee sign before amounts.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordaria.krishnanagarmunicipality.databinding.ItemAssesseBinding
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list.Assesse
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterAssesse(
    private val listener: ObjectListener,
) : PagingDataAdapter<Assesse, AdapterAssesse.HolderAssesse>(DataDifferentiator) {

    object DataDifferentiator : DiffUtil.ItemCallback<Assesse>() {
        /**
         * Rows match when sl matches; contents then compare with Assesse's own equals.
         */
        override fun areItemsTheSame(oldItem: Assesse, newItem: Assesse): Boolean = (oldItem.sl == newItem.sl)
        override fun areContentsTheSame(oldItem: Assesse, newItem: Assesse): Boolean = (oldItem == newItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAssesse {
        val binding = ItemAssesseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderAssesse(binding)
    }

    override fun onBindViewHolder(holder: HolderAssesse, position: Int) {
        val data = getItem(position)
        // getItem gives null for a placeholder not yet loaded; that holder keeps what it last
        // showed.
        data?.let {
            holder.binding.apply {
                name.text = it.name
                ward.text = it.words ?: "N/A"
                holding.text = it.holdingnew ?: "N/A"
                road2.text = it.road_name ?: "N/A"
                newHolding.text = it.holdingnew ?: "N/A"
                oldHolding.text = it.holdingold ?: "N/A"
                holdingType.text = it.htyp ?: "N/A"
                mobile.text = it.mobile ?: "N/A"
                epic.text = it.epic ?: "N/A"
                aadhaar.text = it.aadhaar ?: "N/A"
                // Amounts get no N/A fallback: each value is placed after the rupee sign as it
                // stands.
                sqt.text = "₹ ${it.qtax}"
                atax.text = "₹ ${it.atax}"
                preDue.text = "₹ ${it.opdue}"
                intPreDue.text = "₹ ${it.opint}"
                surcharge.text = "₹ ${it.schrg}"
                paidAmount.text = "₹ ${it.paid}"
                payableTillDate.text = "₹ ${it.tot_payable}"
                
                // Rebinding replaces the listener, which only flips collapseLayout between VISIBLE
                // and GONE; that state lives in the view, not the item.
                row.setOnClickListener {
                    collapseLayout.visibility = if (collapseLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }

    class HolderAssesse(val binding: ItemAssesseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
}
