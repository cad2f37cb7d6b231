/*
 * Shows entry log records for a date range and lets the user filter them by name. onCreate binds
 * the views, sets up the list and its adapter, observes the view model's logList, and requests the
 * default range. Each ApiResponse state switches between the progress bar, the list and the noData
 * view. Choosing a from or to date stores that bound and reloads with both bounds. Search filters
 * tempList, the copy of the last successful result, without calling the view model.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.tordaria.bottomselector.util.RecyclerViewMargin
import com.tordaria.krishnanagarmunicipality.databinding.ActivityEntryLogBinding
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.adapter.AdapterLog
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.response.EntryLog
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class ActivityEntryLog : Hilt_ActivityEntryLog(), View.OnClickListener {
    private lateinit var ui: ActivityEntryLogBinding
    private val vm: LogViewModel by viewModels()
    private lateinit var adapterLog: AdapterLog
    /**
     * Holds the full last successful result, so each search filters from it rather than from the
     * adapter's possibly filtered data.
     */
    private val tempList = arrayListOf<EntryLog>()

    /**
     * The range starts as first day of the month to today; every getLogList call passes both
     * bounds, so changing one keeps the other.
     */
    private var sFromDate = HelperFunctions.firstDateOfMonth
    private var sToDate = HelperFunctions.currentDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityEntryLogBinding.inflate(layoutInflater)
        setContentView(ui.root)

        ui.fdt.setText(sFromDate)
        ui.tdt.setText(sToDate)

        ui.backBtn.setOnClickListener(this)
        ui.searchBtn.setOnClickListener(this)
        ui.fdtLayout.setOnClickListener(this)
        ui.tdtLayout.setOnClickListener(this)

        val recyclerView = ui.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(RecyclerViewMargin(0, 1))
        adapterLog = AdapterLog(object : ObjectListener {
            override fun getObject(obj: Any?) {
            }
        })
        recyclerView.adapter = adapterLog

        vm.logList.observe(this) {
            // EMPTY leaves the views as they are; ERROR hides both progress and list and shows
            // noData.
            if (it == ApiResponse.EMPTY) {
                // nothing to update
            } else if (it is ApiResponse.ERROR) {
                HelperFunctions.hide(ui.progressBar)
                HelperFunctions.hide(ui.recyclerView)
                HelperFunctions.show(ui.noData)
            } else if (it is ApiResponse.LOADING) {
                HelperFunctions.show(ui.progressBar)
                HelperFunctions.hide(ui.recyclerView)
                HelperFunctions.hide(ui.noData)
            } else if (it is ApiResponse.SUCCESS) {
                // A new load replaces tempList and the adapter data, so search text typed earlier
                // is not reapplied to the new rows.
                adapterLog.setData(it.response as ArrayList<EntryLog>)
                tempList.clear()
                tempList.addAll(it.response as ArrayList<EntryLog>)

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
            override fun onQueryTextChange(newText: String): Boolean {
                onSearch(newText)
                // Returning false leaves the event unconsumed; filtering happens on every change,
                // while submit does nothing extra.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

    }



    /**
     * Case-insensitive prefix match on name: "ra" matches "Ramesh" but not "Karan", and an empty
     * keyword keeps every entry.
     */
    private fun onSearch(keyword: String) {
        val searchResult = tempList
            .filter { it.name.lowercase().startsWith(keyword.lowercase()) }

        adapterLog.setData(searchResult)
    }

    /**
     * The checks are separate ifs, but each view matches at most one branch.
     */
    override fun onClick(v: View?) {
        if (v == ui.backBtn) {
            onBackPressed()
        }
        if(v == ui.searchBtn){
            ui.searchView.showSearch()
        }

        if (v == ui.fdtLayout) {
            // The picker opens on today's date, not on the currently chosen from date.
            val cal = Calendar.getInstance()
            val y = cal[Calendar.YEAR]
            val m = cal[Calendar.MONTH]
            val d = cal[Calendar.DAY_OF_MONTH]

            val p = DatePickerDialog(this, { view, year, month, dayOfMonth ->
                val date = HelperFunctions.formatDate(year, month, dayOfMonth)
                ui.fdt.setText(date)
                // The picker's month is zero-based (January is 0) and is passed to formatDate as
                // given; the bound is stored before the reload so the request uses it.
                sFromDate = date

                vm.getLogList(sFromDate, sToDate)
            }, y, m, d)
            p.show()
        }

        if (v == ui.tdtLayout) {
            val cal = Calendar.getInstance()
            val y = cal[Calendar.YEAR]
            val m = cal[Calendar.MONTH]
            val d = cal[Calendar.DAY_OF_MONTH]

            val p = DatePickerDialog(this, { view, year, month, dayOfMonth ->
                val date = HelperFunctions.formatDate(year, month, dayOfMonth)
                ui.tdt.setText(date)
                // Same flow as the from date: the text, the stored bound, then a reload using the
                // current from date.
                sToDate = date

                vm.getLogList(sFromDate, sToDate)
            }, y, m, d)
            p.show()
        }
    }
}
