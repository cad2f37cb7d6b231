/*
 * Shows a paged list of assesses for one ward and road, both taken from the launching intent, in a
 * RecyclerView. Paging data comes from AssesseListViewModel as LiveData and is handed to
 * AdapterAssesse, whose load-state changes toggle the empty view, the list and the progress bar. A
 * search submitted from the MaterialSearchView asks the view model for the list again with that
 * keyword. Back closes an open search before leaving the screen.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.tordaria.bottomselector.util.RecyclerViewMargin
import com.tordaria.krishnanagarmunicipality.databinding.ActivityAssesseListBinding
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.adapter.AdapterAssesse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.adapter.MyLoadStateAdapter
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels.AssesseListViewModel
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAssesseList : Hilt_ActivityAssesseList(), View.OnClickListener {

    private val vm: AssesseListViewModel by viewModels()
    private lateinit var ui: ActivityAssesseListBinding
    private lateinit var adapterAssesse: AdapterAssesse

    /* INTENT PARAMS */
    private var ward: String = ""
    private var road: String = ""
    private var roadNm: String = ""
    private var wardNm: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityAssesseListBinding.inflate(layoutInflater)
        setContentView(ui.root)
        // A missing extra leaves the field as an empty string, so the title and the query still
        // run with blank values.
        runCatching {
            ward = intent.extras?.getString("ward", "") ?: ""
            road = intent.extras?.getString("road", "") ?: ""
            roadNm = intent.extras?.getString("roadNm", "") ?: ""
            wardNm = intent.extras?.getString("wardNm", "") ?: ""
        }.onFailure {
            it.printStackTrace()
        }

        // For example, road name "Main Rd" and ward name "Ward 5" give the title "Main Rd (Ward
        // 5)".
        ui.actionTitle.text = "$roadNm (${wardNm})"

        ui.backBtn.setOnClickListener(this)
        ui.searchBtn.setOnClickListener(this)

        adapterAssesse =
            AdapterAssesse(object : ObjectListener {
                override fun getObject(obj: Any?) {
                }
            })


        ui.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@ActivityAssesseList)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(RecyclerViewMargin(20, 1))
            setHasFixedSize(true)
            // The footer shows the append load state, and its retry action asks the adapter to
            // retry the failed page load.
            adapter = adapterAssesse.withLoadStateFooter(
                footer = MyLoadStateAdapter { adapterAssesse.retry() }
            )
        }

        loadData()

        // noData shows only when the refresh has finished with zero items. While the source
        // refresh is in the Error state, the list, the progress bar and the empty view are all
        // hidden.
        adapterAssesse.addLoadStateListener { loadState: CombinedLoadStates ->
            ui.noData.visibility =
                if (loadState.refresh is LoadState.NotLoading && adapterAssesse.itemCount == 0) View.VISIBLE else View.GONE

            ui.recyclerView.visibility = if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            ui.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
        }

        ui.searchView.apply {
            setVoiceSearch(false)
            setHint("Search")
            setEllipsize(true)
            setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    loadData(query)
                    // Returning false leaves the search view to handle the submit in its usual
                    // way.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * The empty default keyword is used for the first load; a submitted search passes its query
     * instead.
     */
    private fun loadData(
        keyword: String = ""
    ) {
        // The view model's parameter is named word but receives the ward id.
        vm.getAssesseList(
            word = ward,
            road = road,
            search = keyword,
        ).observe(this) {
            // Passing the activity lifecycle ties delivery of the paging data to this screen.
            adapterAssesse.submitData(lifecycle, it)
        }
    }

    override fun onClick(v: View?) {
        if (v == ui.backBtn) onBackPressed()
        if (v == ui.searchBtn) ui.searchView.showSearch()
    }

    /**
     * When the search view is open, back only closes it and the activity stays.
     */
    override fun onBackPressed() {
        if (ui.searchView.isSearchOpen) ui.searchView.closeSearch()
        else super.onBackPressed()
    }
}
