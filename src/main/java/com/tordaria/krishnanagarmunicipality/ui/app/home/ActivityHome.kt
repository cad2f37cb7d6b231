/*
 * Home screen of the app. onCreate binds the layout and subscribes to three HomeViewModel streams:
 * menuList fills the drawer adapter, getUser fills the header name and designation, and
 * dashboardData switches the content area between the loading, error and success views. A success
 * fills the amount fields and two percentage pie charts. A tapped drawer item goes to
 * onMenuSelected, which maps its code to another screen or to a logout confirmation. On
 * confirmation, HomeViewModel logs out and the screen hands over to login.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordaria.krishnanagarmunicipality.BuildConfig
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.databinding.ActivityHomeBinding
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen.ActivityAssesse
import com.tordaria.krishnanagarmunicipality.ui.app.change_password.ActivityChangePassword
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.ActivityCollectionHistory
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.ActivityEntryLog
import com.tordaria.krishnanagarmunicipality.ui.app.home.adapter.AdapterMenu
import com.tordaria.krishnanagarmunicipality.ui.app.home.response.DashboardResponse
import com.tordaria.krishnanagarmunicipality.ui.app.home.response.MenuItem
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.ActivityTaxCollection
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.DialogListener
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home screen: the signed-in user, the dashboard figures (pull down to reload) and the drawer menu
 * that HomeViewModel builds for the user's level.
 */
@AndroidEntryPoint
class ActivityHome : Hilt_ActivityHome(), View.OnClickListener {

    /**
     * Created lazily on first use through the Hilt-wrapped factory from the base class, and kept
     * across configuration changes.
     */
    private val vm: HomeViewModel by viewModels()
    private lateinit var ui: ActivityHomeBinding
    private lateinit var adapterMenu: AdapterMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ui is lateinit, so every later access in this class depends on this assignment happening
        // first.
        ui = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(ui.root)

        ui.version.text = "Version ${BuildConfig.VERSION_NAME}"
        ui.appContent.menuBtn.setOnClickListener(this)
        // Only asks for a reload; the spinner is turned off by the ERROR and SUCCESS branches
        // below, not here.
        ui.appContent.swipeRefresh.setOnRefreshListener { vm.getDashboardData() }

        adapterMenu = AdapterMenu(object : ObjectListener {
            override fun getObject(obj: Any?) {
                // Closes the drawer first, then casts the tapped object to MenuItem; anything else
                // sent by the adapter throws ClassCastException.
                ui.drawerLayout.closeDrawer(GravityCompat.START)
                onMenuSelected(obj as MenuItem)
            }
        })
        ui.recyclerViewMenu.layoutManager = LinearLayoutManager(this)
        ui.recyclerViewMenu.adapter = adapterMenu
        // Every new list is handed to setData.
        vm.menuList.observe(this) { adapterMenu.setData(it) }

        // Emits null once logout has cleared the saved user.
        vm.getUser().observe(this) { user ->
            if (user != null) {
                ui.appContent.name.text = user.name
                ui.appContent.designation.text = user.designation
            }
        }

        vm.dashboardData.observe(this) { response ->
            val content = ui.appContent
            when (response) {
                // Hides both the content and the error view so no old result shows while loading;
                // the pull-to-refresh spinner is left as it is.
                ApiResponse.LOADING -> {
                    HelperFunctions.show(content.progressBar)
                    HelperFunctions.hide(content.content)
                    HelperFunctions.hide(content.noData)
                }
                is ApiResponse.ERROR -> {
                    // Stops the pull-to-refresh spinner and shows the error message in place of
                    // the content.
                    content.swipeRefresh.isRefreshing = false
                    content.errorData.text = response.errorMsg
                    HelperFunctions.hide(content.progressBar)
                    HelperFunctions.hide(content.content)
                    HelperFunctions.show(content.noData)
                }
                is ApiResponse.SUCCESS -> {
                    content.swipeRefresh.isRefreshing = false
                    // Casts the payload to DashboardResponse; a payload of any other type throws
                    // ClassCastException.
                    showDashboard(response.response as DashboardResponse)
                    HelperFunctions.hide(content.progressBar)
                    HelperFunctions.show(content.content)
                    HelperFunctions.hide(content.noData)
                }
                else -> {}
            }
        }
    }

    private fun showDashboard(data: DashboardResponse) {
        ui.appContent.apply {
            totalAssesse.text = data.total_assesse
            // Each amount gets the same symbol and a space in front of the raw field value, which
            // is printed unchanged.
            currentCollection.text = "\u20b9 ${data.total_collection_current}"
            previousCollection.text = "\u20b9 ${data.total_collection_previous}"
            totalDue.text = "\u20b9 ${data.total_due}"
            cashInHand.text = "\u20b9 ${data.cashinhand}"
            currentDemand.text = "\u20b9 ${data.current_demand}"
            showPercent(totalCollectionChart, data.total_collection_percent)
            showPercent(currentCollectionChart, data.current_collection_percent)
        }
    }

    // The collected share against the rest, with the percentage in the middle.
    private fun showPercent(chart: PieChart, percent: String) {
        val value = percent.toFloatOrNull() ?: 0f
        // Two slices: the value and what is left of 100. For example, "62.5" gives slices 62.5 and
        // 37.5, while an unparsable string such as "N/A" counts as 0 and gives 0 and 100.
        chart.data = PieData(PieDataSet(listOf(PieEntry(value), PieEntry(100f - value)), ""))
        // Shows the original string, not the parsed value, so "N/A" appears as N/A%.
        chart.centerText = "$percent%"
        // Asks for a redraw so the new data appears.
        chart.invalidate()
    }

    private fun onMenuSelected(item: MenuItem) {
        // Matches on the item's string code; a code not listed here does nothing.
        when (item.sl) {
            "1" -> startActivity(Intent(this, ActivityAssesse::class.java))
            "2" -> startActivity(Intent(this, ActivityEntryLog::class.java))
            "3" -> startActivity(Intent(this, ActivityTaxCollection::class.java))
            "4" -> startActivity(Intent(this, ActivityCollectionHistory::class.java))
            "99" -> startActivity(Intent(this, ActivityChangePassword::class.java))
            "100" -> showDialog("Logout", "Do you want to logout?", object : DialogListener {
                override fun onPressedYes(dialog: BottomSheetDialog) {
                    dialog.dismiss()
                    vm.logoutUser(object : ApiListener {
                        override fun onStarted() {}

                        // finish() removes the home screen, so Back from login does not return to
                        // it.
                        override fun onSuccess() {
                            startActivity(Intent(this@ActivityHome, ActivityLogin::class.java))
                            finish()
                        }

                        // onStarted and onError leave the screen as it is; only onSuccess
                        // navigates.
                        override fun onError(msg: String) {}
                    })
                }

                override fun onPressedNo(dialog: BottomSheetDialog) {
                    dialog.dismiss()
                }
            })
        }
    }

    private fun showDialog(title: String, message: String, listener: DialogListener) {
        // The layout is inflated with no parent and must contain the TextViews title, message,
        // yesBtn and noBtn; otherwise findViewById returns null and setting the text or listener
        // throws.
        val dialog = BottomSheetDialog(this, R.style.SelectorTheme)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_dialog, null)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.message).text = message
        // Both buttons pass the dialog to the listener, which decides when to dismiss it.
        view.findViewById<TextView>(R.id.yesBtn).setOnClickListener { listener.onPressedYes(dialog) }
        view.findViewById<TextView>(R.id.noBtn).setOnClickListener { listener.onPressedNo(dialog) }
        dialog.setContentView(view)
        dialog.show()
    }

    override fun onClick(v: View?) {
        // Only menuBtn is registered with this listener; the reference check keeps other views
        // from opening the drawer.
        if (v == ui.appContent.menuBtn) ui.drawerLayout.openDrawer(GravityCompat.START)
    }
}
