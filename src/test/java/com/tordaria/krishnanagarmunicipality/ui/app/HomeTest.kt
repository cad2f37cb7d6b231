package com.tordaria.krishnanagarmunicipality.ui.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.PieChart
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.home.ActivityHome
import com.tordaria.krishnanagarmunicipality.ui.app.home.adapter.AdapterMenu
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.ActivityTaxCollection
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class HomeTest : StubServerTest() {

    private fun home(username: String, password: String): ActivityHome {
        signIn(username, password)
        val home = start(ActivityHome::class.java).get()
        // Later assertions read dashboard values, so they wait until the content is shown rather
        // than read an unloaded screen.
        idleUntil("the dashboard") { home.findViewById<View>(R.id.content).isShown }
        return home
    }

    private fun menu(home: ActivityHome) = home.findViewById<RecyclerView>(R.id.recyclerViewMenu)

    /**
     * Titles come from the adapter's data, not the rows on screen, so menu entries that have not
     * been laid out are still listed.
     */
    private fun menuTitles(home: ActivityHome) = (menu(home).adapter as AdapterMenu).getData().map { it.title }

    private fun tapMenu(home: ActivityHome, title: String) {
        // The title's index in the adapter data is also its adapter position, and row waits until
        // that row is laid out before clicking it.
        row(menu(home), menuTitles(home).indexOf(title)).performClick()
    }

    @Test
    fun showsTheUserAndTheDashboardTheServerComputed() {
        val home = home("collector", "collect123")
        idleUntil("the user's name") { home.findViewById<TextView>(R.id.name).text.isNotEmpty() }
        assertEquals("Tax Collector", home.findViewById<TextView>(R.id.designation).text.toString())
        assertEquals("29", home.findViewById<TextView>(R.id.total_assesse).text.toString())
        assertEquals("\u20b9 466", home.findViewById<TextView>(R.id.current_collection).text.toString())
        assertEquals("1.29%", home.findViewById<PieChart>(R.id.currentCollectionChart).centerText.toString())
        assertEquals("1.67%", home.findViewById<PieChart>(R.id.totalCollectionChart).centerText.toString())
    }

    @Test
    fun menuFollowsTheUserLevelAndOpensItsScreens() {
        val collector = home("collector", "collect123")
        // The collector's menu has four entries, with Tax Collection and Collection History first.
        assertEquals(listOf("Tax Collection", "Collection History", "Change Password", "Logout"), menuTitles(collector))
        tapMenu(collector, "Tax Collection")
        // signIn has already emptied the started list and start does not add to it, so the last
        // intent is the one the tap started.
        assertEquals(ActivityTaxCollection::class.java.name, takeStarted(collector).last().component!!.className)
    }

    @Test
    fun otherLevelsGetTheAssesseMenuAndLogoutAsksFirst() {
        val home = home("surveyor", "survey123")
        // The surveyor gets Assesse List and Entry Log in place of the collector's first two
        // entries.
        assertEquals(listOf("Assesse List", "Entry Log", "Change Password", "Logout"), menuTitles(home))
        tapMenu(home, "Logout")
        // Tapping No must only close the dialog and leave home running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.noBtn).performClick()
        idleUntil("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(home.isFinishing)

        tapMenu(home, "Logout")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        // Confirming with Yes finishes home and starts the login screen.
        idleUntil("the logout") { home.isFinishing }
        assertEquals(ActivityLogin::class.java.name, takeStarted(home).last().component!!.className)
        // The login screen is started fresh. Its form being shown while the screen is not
        // finishing shows it no longer moves on by itself after the logout.
        val login = start(ActivityLogin::class.java).get()
        idleUntil("the login form") { login.findViewById<View>(R.id.screenLayout).isShown }
        assertFalse(login.isFinishing)
    }

    @Test
    fun pullToRefreshReloadsAndAFailureShowsNoData() {
        val home = home("collector", "collect123")
        server.stop()
        pullToRefresh(home.findViewById(R.id.appContent))
        idleUntil("the no-data view") { home.findViewById<View>(R.id.noData).isShown }
        // A failed load swaps the dashboard for the no-data view with this message.
        assertEquals("Server error", home.findViewById<TextView>(R.id.error_data).text.toString())
    }

    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        // onRefresh is normally called only by the layout's gesture handling, so the test reads
        // the private mListener field and calls it. It first sets the spinner on, as a real pull
        // would.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(layout, "mListener").onRefresh()
    }
}
