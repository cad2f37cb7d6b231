/*
 * Runs a search screen where the user picks a ward, then a road in that ward, types a holding
 * number, and gets a list of assessees whose tax details can be opened. Ward and road options
 * arrive through view-model LiveData and are copied into local selector lists. Each pick stores
 * both the value sent to the server and its display text. The ward list is requested once at the
 * end of onCreate, while the road list is requested only after a ward is picked. The assessee
 * results and a separate loading state decide whether the progress bar, the list or the no-data
 * view is shown.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.bottomselector.listener.SelectorListener
import com.tordaria.bottomselector.showSelector
import com.tordaria.bottomselector.util.RecyclerViewMargin
import com.tordaria.krishnanagarmunicipality.databinding.ActivityTaxCollectionBinding
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.adapter.AdapterAssesse
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTax
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.AssesseViewModel
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.ApiState
import com.tordaria.krishnanagarmunicipality.util.BottomLoader
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityTaxCollection : Hilt_ActivityTaxCollection(), View.OnClickListener {

    /**
     * Obtained lazily through viewModels(), so the same view model survives configuration changes
     * for this activity.
     */
    private val vm: AssesseViewModel by viewModels()
    private lateinit var ui: ActivityTaxCollectionBinding
    /**
     * Options for the ward selector. It stays empty until the first successful ward response, so
     * tapping the ward field earlier opens a selector with no entries.
     */
    private val wordList: ArrayList<SelectorData> = ArrayList()
    /**
     * Filled only after a ward with a non-empty value is picked; it is emptied whenever a ward is
     * picked, until the new road list succeeds.
     */
    private val roadList: ArrayList<SelectorData> = ArrayList()
    private lateinit var loader: BottomLoader
    /**
     * Value passed to the search. An empty string means no ward is picked, and the next button
     * checks for exactly that.
     */
    private var finalWard: String = ""
    private var finalWardNm: String = ""
    /**
     * Reset when a ward is picked, so a search never pairs a new ward with a road from the previous
     * one.
     */
    private var finalRoad: String = ""
    private var finalRoadNm: String = ""
    private lateinit var adapterAssesse: AdapterAssesse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui = ActivityTaxCollectionBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // Shared by the ward and road observers: LOADING from either one shows it, and ERROR or
        // SUCCESS dismisses it.
        loader = BottomLoader(this)

        HelperFunctions.setAnimatedTitle(
            ui.scrollView,
            ui.activityTitle,
            ui.actionTitle,
            "Tax Collection"
        )

        ui.backBtn.setOnClickListener(this)
        ui.nextBtn.setOnClickListener(this)

        ui.ward.setOnClickListener(this)
        ui.road.setOnClickListener(this)

        // EMPTY responses are skipped, so they neither show nor dismiss the loader.
        vm.wardList.observe(this) { res ->

            if (res != ApiResponse.EMPTY) {

                when (res) {

                    is ApiResponse.ERROR -> {
                        loader.dismiss()
                    }

                    is ApiResponse.LOADING -> {
                        loader.show()
                    }

                    is ApiResponse.SUCCESS -> {
                        loader.dismiss()

                        // Cleared before adding, so a repeated success replaces the options
                        // instead of appending duplicates.
                        wordList.clear()
                        wordList.addAll(res.response as ArrayList<SelectorData>)
                    }

                    else -> {}
                }
            }
        }

        vm.roadList.observe(this) { res ->

            if (res != ApiResponse.EMPTY) {

                when (res) {

                    is ApiResponse.ERROR -> {
                        loader.dismiss()
                    }

                    is ApiResponse.LOADING -> {
                        loader.show()
                    }

                    is ApiResponse.SUCCESS -> {
                        loader.dismiss()

                        roadList.clear()
                        roadList.addAll(res.response as ArrayList<SelectorData>)
                    }

                    else -> {}
                }
            }
        }

        ui.recyclerView.apply {

            isNestedScrollingEnabled = false

            layoutManager = LinearLayoutManager(this@ActivityTaxCollection)
            itemAnimator = DefaultItemAnimator()

            addItemDecoration(RecyclerViewMargin(0, 1))
            setHasFixedSize(true)

            // A tapped row hands back its AssesseTax, which travels to ActivityPropertyTax as the
            // "data" extra. putExtra accepts it only if it is Serializable or Parcelable.
            adapterAssesse = AdapterAssesse(object : ObjectListener {
                override fun getObject(obj: Any?) {
                    val item = (obj as AssesseTax)

                    startActivity(
                        Intent(
                            this@ActivityTaxCollection, ActivityPropertyTax::class.java
                        ).putExtra("data", item)
                    )
                }
            })

            adapter = adapterAssesse
        }

        // A null list is ignored, so the adapter keeps its previous rows.
        vm.itemList.observe(this) {
            if (it != null)
                adapterAssesse.setData(it)
        }

        // LOADING shows only the progress bar, and SUCCESS shows only the list. Every other state
        // shows only the no-data view.
        vm.apiState.observe(this) { apiState ->

            if (apiState != null) {

                when (apiState) {

                    ApiState.LOADING -> {
                        HelperFunctions.show(ui.progressBar)
                        HelperFunctions.hide(ui.recyclerView)
                        HelperFunctions.hide(ui.noData)
                    }

                    ApiState.SUCCESS -> {
                        HelperFunctions.hide(ui.progressBar)
                        HelperFunctions.show(ui.recyclerView)
                        HelperFunctions.hide(ui.noData)
                        // Closes the keyboard opened for the holding field once results arrive.
                        HelperFunctions.hideKeyboard(ui.holding)
                    }

                    else -> {
                        HelperFunctions.hide(ui.progressBar)
                        HelperFunctions.hide(ui.recyclerView)
                        HelperFunctions.show(ui.noData)
                    }

                }
            }
        }

        // Only the ward list is fetched at start. Roads depend on the ward chosen later.
        vm.getWordList()
    }

    /**
     * The branches are separate ifs compared by view identity. Because each view is distinct, at
     * most one branch acts per click.
     */
    override fun onClick(v: View?) {

        if (v == ui.backBtn)
            onBackPressed()

        if (v == ui.ward) {

            showSelector(this, "Select Ward", wordList, object :
                SelectorListener {
                override fun itemSelected(item: SelectorData) {

                    ui.ward.setText(item.data)
                    finalWard = item.value
                    finalWardNm = item.data
                    // Clearing the road text and values here keeps a search from pairing the new
                    // ward with a road from the previous one.
                    ui.road.setText("")
                    finalRoad = ""
                    finalRoadNm = ""
                    roadList.clear()

                    // A ward whose value is empty sends no road request, so the road selector
                    // stays empty after such a pick.
                    if (item.value != "")
                        vm.getRoadList(item.value)
                }
            })
        }

        if (v == ui.road) {

            showSelector(this, "Select Road", roadList, object :
                SelectorListener {
                override fun itemSelected(item: SelectorData) {

                    ui.road.setText(item.data)
                    finalRoad = item.value
                    finalRoadNm = item.data
                }
            })
        }

        if (v == ui.nextBtn) {

            // The holding number is read as text, and only an empty string is rejected. No other
            // format check is made here.
            val holding = HelperFunctions.value(ui.holding)

            // The checks run in order, and only the first missing field is reported. For example,
            // with a ward picked, no road and a holding typed, only "Please select road" is shown
            // and no search runs.
            if (finalWard == "")
                HelperFunctions.snack(ui.root, "Please select ward")
            else if (finalRoad == "")
                HelperFunctions.snack(ui.root, "Please select road")
            else if (holding == "")
                HelperFunctions.snack(ui.root, "Please enter holding number")
            else
                vm.getAssesseList(finalWard, finalRoad, holding)

        }
    }
}
