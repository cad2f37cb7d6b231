/*
 * Shows AssesseTax records in a RecyclerView, one ItemTaxAssesseBinding row each, and hands a
 * row's record to the ObjectListener when its add button is tapped. The rows live only in oldList.
 * setData replaces oldList after diffing it with BeneficiaryDiffUtil, which matches rows by sl, so
 * only changed rows are redrawn. getData returns that same list.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordaria.krishnanagarmunicipality.databinding.ItemTaxAssesseBinding
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTax
import com.tordaria.krishnanagarmunicipality.util.ObjectListener

class AdapterAssesse(private val listener: ObjectListener) :
    RecyclerView.Adapter<AdapterAssesse.HolderAssesse>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is first called.
     */
    private var oldList = emptyList<AssesseTax>()

    class HolderAssesse(val binding: ItemTaxAssesseBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAssesse {
        return HolderAssesse(
            ItemTaxAssesseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: HolderAssesse, position: Int) {
        val data = oldList[position]

        holder.binding.apply {
            // Each nullable text field falls back to the literal NA, so a recycled row is always
            // overwritten rather than keeping the previous record's text.
            name.text = data.name ?: "NA"
            ward.text = data.word ?: "NA"
            road.text = data.road ?: "NA"
            holding.text = data.holdingnew ?: "NA"
            newHolding.text = data.holdingnew ?: "NA"
            oldHolding.text = data.holdingold ?: "NA"
            holdingType.text = data.htyp ?: "NA"

            tax.text = "\u20b9 " + data.frqtax

            addBtn.setOnClickListener {
                listener.getObject(data)
            }

        }

    }


    /**
     * The diff must be computed while oldList still holds the previous rows. oldList must then be
     * replaced before dispatch, so the adapter reports the new size while RecyclerView applies the
     * updates. For example, old sl values [1,2] and new [2,3] give a removal of 1 and an insertion
     * of 3.
     */
    fun setData(newList: List<AssesseTax>) {
        val callback = BeneficiaryDiffUtil(oldList, newList)
        val result = DiffUtil.calculateDiff(callback)
        oldList = newList
        result.dispatchUpdatesTo(this)
    }

    fun getData(): List<AssesseTax> {
        return oldList
    }

    class BeneficiaryDiffUtil(
        private val oldList: List<AssesseTax>,
        private val newList: List<AssesseTax>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].sl == newList[newItemPosition].sl
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
