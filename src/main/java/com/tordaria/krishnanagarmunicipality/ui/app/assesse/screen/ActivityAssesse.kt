/*
 * Lets the user pick a ward and, optionally, a road, then opens ActivityAssesseList with both
 * choices passed as intent extras. Ward and road options arrive through two LiveData streams on
 * AssesseViewModel. Each stream drives one shared bottom loader and, on success, refills a local
 * list that the selector sheets display. Choosing a ward clears the road and requests that ward's
 * roads. The four final* fields hold the current selection and are read only when Next is tapped.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tordaria.bottomselector.showSelector
import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.bottomselector.listener.SelectorListener
import com.tordaria.krishnanagarmunicipality.databinding.ActivityAssesseBinding
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels.AssesseViewModel
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.BottomLoader
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAssesse : Hilt_ActivityAssesse(), View.OnClickListener {

    private val TAG = "ActivityAssesse"
    private lateinit var ui: ActivityAssesseBinding
    private val vm: AssesseViewModel by viewModels()
    private lateinit var loader: BottomLoader

    /**
     * The same list objects are handed to showSelector on each tap and refilled in place, so a
     * sheet opened after a SUCCESS shows the new entries and one opened before the first SUCCESS
     * shows none.
     */
    private val wordList = ArrayList<SelectorData>()
    private val roadList = ArrayList<SelectorData>()
    /**
     * An empty string means nothing is chosen, and the Next check compares finalWard against it.
     */
    private var finalWard = ""
    private var finalWardNm = ""
    private var finalRoad = ""
    private var finalRoadNm = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityAssesseBinding.inflate(layoutInflater)
        setContentView(ui.root)
        loader = BottomLoader(this)
        ui.backBtn.setOnClickListener(this)
        ui.nextBtn.setOnClickListener(this)
        ui.ward.setOnClickListener(this)
        ui.road.setOnClickListener(this)
        vm.wardList.observe(this) {
            // EMPTY is skipped, and any other unmatched state falls to the else branch, so only
            // ERROR, LOADING and SUCCESS act. ERROR only hides the loader and leaves the previous
            // list unchanged.
            if (it != ApiResponse.EMPTY) {
                when (it) {
                    is ApiResponse.ERROR -> {
                        loader.dismiss()
                    }
                    ApiResponse.LOADING -> {
                        loader.show()
                    }
                    is ApiResponse.SUCCESS -> {
                        loader.dismiss()

                        wordList.clear()
                        wordList.addAll(it.response as ArrayList<SelectorData>)
                    }
                    else -> {}
                }
            }
        }
        // Both observers share one loader, so a LOADING from either stream shows it and the next
        // ERROR or SUCCESS from either stream dismisses it.
        vm.roadList.observe(this) {
            if (it != ApiResponse.EMPTY) {
                when (it) {
                    is ApiResponse.ERROR -> {
                        loader.dismiss()
                    }
                    ApiResponse.LOADING -> {
                        loader.show()
                    }
                    is ApiResponse.SUCCESS -> {
                        loader.dismiss()
                        roadList.clear()
                        roadList.addAll(it.response as ArrayList<SelectorData>)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // These are separate ifs rather than else-ifs, but v equals at most one of these views, so
        // one branch runs per click.
        if (v == ui.backBtn) {
            onBackPressed()
        }
        if (v == ui.ward) {
            showSelector(this, "Select Ward", wordList, object : SelectorListener {
                override fun itemSelected(item: SelectorData) {
                    ui.ward.setText(item.data)
                    finalWard = item.value
                    finalWardNm = item.data
                    // A road of the previous ward no longer applies
                    ui.road.setText("")
                    finalRoad = ""
                    finalRoadNm = ""
                    roadList.clear()
                    // Load the roads belonging to the chosen ward
                    if (item.value != "") {
                        // An item whose value is empty skips the request, so the road list stays
                        // cleared until another ward is chosen.
                        vm.getRoadList(item.value)
                    }
                }
            })
        }
        if (v == ui.road) {
            showSelector(this, "Select Road", roadList, object : SelectorListener {
                override fun itemSelected(item: SelectorData) {
                    ui.road.setText(item.data)
                    // Choosing a new ward resets these, so a road always belongs to the chosen ward.
                    finalRoad = item.value
                    finalRoadNm = item.data
                }
            })
        }
        if (v == ui.nextBtn) {
            // Only the ward is required. With no road picked, the road and roadNm extras are sent
            // as empty strings.
            if (finalWard == "") {
                HelperFunctions.snack(ui.root, "Please select ward")
            } else {
                // The receiving activity must read these exact keys: ward, road, roadNm and
                // wardNm.
                Intent(this, ActivityAssesseList::class.java).also {
                    it.putExtra("ward", finalWard)
                    it.putExtra("road", finalRoad)
                    it.putExtra("roadNm", finalRoadNm)
                    it.putExtra("wardNm", finalWardNm)
                    startActivity(it)
                }
            }
        }
    }

}
