/*
 * Displays a list of History records for a date range and lets the user narrow it by name. The
 * from and to date strings start from HelperFunctions values and are shown in fdt and tdt. They
 * are sent to HistoryViewModel.getLogList on create and after each date pick. Results arrive
 * through the observed logList as ApiResponse states that switch between the progress bar, the
 * list and the no-data view. Each successful load replaces tempList, which onSearch filters
 * locally on every query change without another request.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.tordaria.bottomselector.util.RecyclerViewMargin
import com.tordaria.krishnanagarmunicipality.databinding.ActivityCollectionHistoryBinding
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.adapter.AdapterHistory
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.response.History
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ActivityCollectionHistory : Hilt_ActivityCollectionHistory(), View.OnClickListener {
    private lateinit var ui: ActivityCollectionHistoryBinding
    private lateinit var adapterHistory: AdapterHistory

    private val vm: HistoryViewModel by viewModels()
    /**
     * Unfiltered copy of the latest successful load; search always filters from this list, not
     * from what the adapter currently shows.
     */
    private val tempList = ArrayList<History>()
    private var sFromDate: String = HelperFunctions.firstDateOfMonth
    private var sToDate: String = HelperFunctions.currentDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityCollectionHistoryBinding.inflate(layoutInflater)
        setContentView(ui.root)

        ui.fdt.text = sFromDate
        ui.tdt.text = sToDate
        ui.backBtn.setOnClickListener(this)
        ui.searchBtn.setOnClickListener(this)
        ui.fdtLayout.setOnClickListener(this)
        ui.tdtLayout.setOnClickListener(this)
        val rv = ui.recyclerView
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = LinearLayoutManager(this)
        rv.itemAnimator = DefaultItemAnimator()
        rv.addItemDecoration(RecyclerViewMargin(0, 1))
        adapterHistory = AdapterHistory(object : ObjectListener {
            override fun getObject(obj: Any?) {
            }
        })
        rv.adapter = adapterHistory

        // The observer is registered before the first getLogList call, so it receives that load
        // and every reload triggered by a date pick.
        vm.logList.observe(this) { r ->
            if (r == ApiResponse.EMPTY)
                // EMPTY changes no view and leaves whatever the previous state displayed.
                return@observe
            if (r is ApiResponse.ERROR) {
                HelperFunctions.hide(ui.progressBar)
                HelperFunctions.hide(ui.recyclerView)
                HelperFunctions.show(ui.noData)
            } else if (r is ApiResponse.LOADING) {
                HelperFunctions.show(ui.progressBar)
                HelperFunctions.hide(ui.recyclerView)
                HelperFunctions.hide(ui.noData)
            } else if (r is ApiResponse.SUCCESS) {
                // A reload shows the full new list even if a search query is still typed, because
                // the query is not reapplied here.
                val arr = r.response as ArrayList<History>
                adapterHistory.setData(arr)
                // Clearing before adding keeps tempList equal to only the latest response instead
                // of accumulating earlier ranges.
                tempList.clear()
                tempList.addAll(arr)
                HelperFunctions.hide(ui.progressBar)
                HelperFunctions.show(ui.recyclerView)
                HelperFunctions.hide(ui.noData)
            }
        }
        vm.getLogList(sFromDate, sToDate)

        ui.searchView.setVoiceSearch(false)
        ui.searchView.setHint("Search")
        ui.searchView.setEllipsize(true)
        ui.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Runs on every keystroke; returning false leaves the search view's default handling
            // in place.
            override fun onQueryTextChange(newText: String): Boolean {
                onSearch(newText)
                return false
            }
        })
    }

    // Filters the last loaded list by names starting with the keyword, ignoring case
    private fun onSearch(keyword: String) {
        val list = ArrayList<History>()
        for (model in tempList) {
            val text = model.name.lowercase()
            // An empty keyword matches every item, so clearing the query restores the full list;
            // for example, "ra" matches the name "Ramesh" but not "Kumar Ram".
            if (text.startsWith(keyword.lowercase())) {
                list.add(model)
            }
        }
        adapterHistory.setData(list)
    }

    override fun onClick(v: View?) {
        if (v == ui.backBtn)
            onBackPressed()
        if (v == ui.searchBtn)
            ui.searchView.showSearch()
        if (v == ui.fdtLayout) {
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, and the dialog opens on
            // today's date whatever from date is currently selected.
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val dialog = DatePickerDialog(
                this,
                { view, years, monthOfYear, dayOfMonth ->
                    val date = HelperFunctions.formatDate(years, monthOfYear, dayOfMonth)
                    // The picker's monthOfYear is zero-based and is passed unchanged to
                    // formatDate; the new from date is then paired with the stored to date for the
                    // reload.
                    ui.fdt.text = date
                    sFromDate = date
                    vm.getLogList(sFromDate, sToDate)
                }, year, month, day
            )
            dialog.show()
        }
        if (v == ui.tdtLayout) {
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val dialog = DatePickerDialog(
                this,
                { view, years, monthOfYear, dayOfMonth ->
                    val date = HelperFunctions.formatDate(years, monthOfYear, dayOfMonth)
                    ui.tdt.text = date
                    sToDate = date
                    // Only the to date changes here; the from date is reused from sFromDate, so
                    // each pick requests the full current range.
                    vm.getLogList(sFromDate, sToDate)
                }, year, month, day
            )
            dialog.show()
        }
    }
}
