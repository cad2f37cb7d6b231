/*
 * Shows a searchable single-choice list in a bottom sheet dialog and reports the tapped item to
 * the caller. The function inflates the sheet layout, hands the list to AdapterAkSelector and
 * wires three paths. A row tap forwards the item to SelectorListener and dismisses the sheet. Each
 * edit of the keyword field runs the adapter's filter, and the filter's doRefresh callback
 * switches between the list and the empty-state text by result count. All state lives in the local
 * views and the adapter that these callbacks capture.
 */
package com.tordaria.bottomselector

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordaria.bottomselector.adapter.AdapterAkSelector
import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.bottomselector.listener.AkListener
import com.tordaria.bottomselector.listener.SelectorListener
import com.tordaria.bottomselector.util.RecyclerViewMargin

import java.util.ArrayList

fun showSelector(context: Context, heading: String, list: ArrayList<SelectorData>, selector: SelectorListener){
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.akselector_layout, null)

    val title = view.findViewById<TextView>(R.id.title)
    val keyword = view.findViewById<EditText>(R.id.keyword)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val noData = view.findViewById<TextView>(R.id.noData)
    val button = view.findViewById<ImageButton>(R.id.closeBtn)
    val bottomSheetDialog = BottomSheetDialog(context, R.style.SelectorTheme)
    bottomSheetDialog.setContentView(view)
    title.text = heading

    val layoutManager = LinearLayoutManager(context)
    recyclerView.layoutManager = layoutManager
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.addItemDecoration(RecyclerViewMargin(0, 1))

    // Stays null when the list starts empty, so the keyword watcher below then filters nothing and
    // the empty-state text stays shown.
    var adapter : AdapterAkSelector? = null
    if(list.size < 1){
        recyclerView.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }else {
        adapter = AdapterAkSelector(context, list, object : AkListener{
            override fun getItem(data: SelectorData) {
                selector.itemSelected(data)
                // Dismiss runs after the caller's callback, so the caller receives the choice
                // before the sheet closes.
                bottomSheetDialog.dismiss()
            }

            override fun doRefresh(size: Int) {
                if(size < 1){
                    recyclerView.visibility = View.GONE
                    noData.visibility = View.VISIBLE
                }else{
                    recyclerView.visibility = View.VISIBLE
                    noData.visibility = View.GONE
                }
            }
        })

        recyclerView.adapter = adapter
        recyclerView.visibility = View.VISIBLE
        noData.visibility = View.GONE
    }

    keyword.addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            
        }

        override fun afterTextChanged(p0: Editable?) {
            // Filters on the whole current text after each edit; the new item count comes back
            // later through doRefresh.
            adapter?.getFilter()?.filter(keyword.text)
        }

    })

    button.setOnClickListener {
        bottomSheetDialog.dismiss()
    }

    bottomSheetDialog.show()
}
