package com.tordaria.krishnanagarmunicipality.ui.app.assesse

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.adapter.AdapterAssesse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen.ActivityAssesse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen.ActivityAssesseList
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels.AssesseViewModel
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.tordaria.bottomselector.R as SelectorR

class AssesseTest : StubServerTest() {

    private fun openAssesse(): ActivityAssesse {
        signIn("surveyor", "survey123")
        // The screen is returned only after the ward list has loaded, so any test can open the
        // ward selector at once.
        return start(ActivityAssesse::class.java).get().also { a ->
            idleUntil("the wards") { ViewModelProvider(a)[AssesseViewModel::class.java].wardList.value is ApiResponse.SUCCESS }
        }
    }

    /** Taps the field and returns the selector sheet once its rows are laid out. */
    private fun openSelector(field: View): Dialog {
        field.performClick()
        // The sheet is returned only once its first row has a view holder, which needs the main
        // looper to be idled.
        return ShadowDialog.getLatestDialog().also { idleUntil("the selector") { rows(it).findViewHolderForAdapterPosition(0) != null } }
    }

    private fun rows(sheet: Dialog) = sheet.findViewById<RecyclerView>(SelectorR.id.recyclerView)

    /** Waits for the field's choices, then picks the named one in its selector. */
    private fun pick(screen: ActivityAssesse, field: Int, name: String) {
        val vm = ViewModelProvider(screen)[AssesseViewModel::class.java]
        // Only the ward field reads wardList; any other field id waits on roadList.
        idleUntil("the choices") { (if (field == R.id.ward) vm.wardList else vm.roadList).value is ApiResponse.SUCCESS }
        // The test searches only the rows that are laid out and matches each on its full text
        // list, so first throws if the name is missing or off screen.
        val list = rows(openSelector(screen.findViewById(field)))
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf(name) }.performClick()
    }

    /**
     * Uses the extra keys that the next button's intent carries in
     * anotherWardDropsTheRoadOfTheFirst, so the list tests can skip the selectors.
     */
    private fun stationRoad() = Intent(RuntimeEnvironment.getApplication(), ActivityAssesseList::class.java)
        .putExtra("ward", "1").putExtra("road", "1").putExtra("roadNm", "Station Road").putExtra("wardNm", "Ward 1")

    private fun holders(list: ActivityAssesseList) =
        (list.findViewById<RecyclerView>(R.id.recyclerView).adapter as ConcatAdapter).adapters[0] as AdapterAssesse

    private fun search(list: ActivityAssesseList, text: String) {
        val field = openSearch(list)
        field.setText(text)
        // Triggers the same editor action the keyboard's search key sends.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun pickedWardAndRoadOpenThePagedHoldersOfTheRoad() {
        val screen = openAssesse()
        pick(screen, R.id.ward, "Ward 1 - Ghurni")
        pick(screen, R.id.road, "Station Road")
        screen.findViewById<View>(R.id.nextBtn).performClick()
        val list = start(ActivityAssesseList::class.java, takeStarted(screen).last()).get()
        // The title joins the chosen road name and ward name.
        assertEquals("Station Road (Ward 1 - Ghurni)", list.findViewById<TextView>(R.id.action_title).text)

        // The wait ends only after all 23 holders are listed; the retry test shows that the first
        // page holds 10.
        idleUntil("three pages") { holders(list).itemCount == 23 }
        // Holding numbers run from 1-1-001 to 1-1-023 in order, so no page was repeated or
        // skipped.
        assertEquals((1..23).map { "1-1-%03d".format(it) }, holders(list).snapshot().items.map { it.holdingnew })
        val row = row(list.findViewById(R.id.recyclerView), 0)
        assertEquals("Amit Ghosh", row.findViewById<TextView>(R.id.name).text)
        // One tap opens the row's details and a second tap closes them.
        row.performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.collapseLayout).visibility)
        row.performClick()
        assertEquals(View.GONE, row.findViewById<View>(R.id.collapseLayout).visibility)
    }

    @Test
    fun anotherWardDropsTheRoadOfTheFirst() {
        val screen = openAssesse()
        pick(screen, R.id.ward, "Ward 1 - Ghurni")
        pick(screen, R.id.road, "Station Road")
        pick(screen, R.id.ward, "Ward 2 - Nazirapara")
        screen.findViewById<View>(R.id.nextBtn).performClick()
        val next = takeStarted(screen).last()
        // Road and road name come back empty rather than holding the first ward's road, so
        // changing the ward cleared them.
        assertEquals(listOf("2", "", ""), listOf("ward", "road", "roadNm").map { next.getStringExtra(it) })
    }

    @Test
    fun nextNeedsAWardAndTheSelectorFiltersItsRows() {
        val screen = openAssesse()
        screen.findViewById<View>(R.id.nextBtn).performClick()
        idleUntil("the ward message") { snackbarText(screen) == "Please select ward" }
        // No list screen was started without a ward.
        assertTrue(takeStarted(screen).none { it.component?.className == ActivityAssesseList::class.java.name })

        val sheet = openSelector(screen.findViewById(R.id.ward))
        val keyword = sheet.findViewById<EditText>(SelectorR.id.keyword)
        // Filtering matches part of a name in any case: lowercase nazira finds Nazirapara.
        keyword.setText("nazira")
        idleUntil("one match") { texts(rows(sheet)) == listOf("Ward 2 - Nazirapara") }
        keyword.setText("xyz")
        // With no match, the list is hidden and noData is shown in its place.
        idleUntil("no match") { sheet.findViewById<View>(SelectorR.id.noData).isShown && !rows(sheet).isShown }
        keyword.setText("")
        // Clearing the keyword brings back every ward in its original order.
        idleUntil("every ward") { texts(rows(sheet)) == listOf("Ward 1 - Ghurni", "Ward 2 - Nazirapara") }
    }

    @Test
    fun searchReloadsTheListAndShowsTheEmptyStateWhenNothingMatches() {
        signIn("surveyor", "survey123")
        val list = start(ActivityAssesseList::class.java, stationRoad()).get()
        idleUntil("the first page") { holders(list).itemCount > 0 }
        search(list, "rina")
        // The search replaces the loaded road list with only the matching holder.
        idleUntil("the match") { holders(list).snapshot().items.map { it.name } == listOf("Rina Das") }
        search(list, "nobody")
        // A search with no match empties the pager and shows noData instead of keeping the old
        // rows.
        idleUntil("the empty state") { holders(list).itemCount == 0 && list.findViewById<View>(R.id.noData).isShown }
    }

    @Test
    fun theFootersRetryLoadsAPageThatFailed() {
        signIn("surveyor", "survey123")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connected = manager.activeNetworkInfo
        var failed = false
        // The stand-in is held until the first page's request is at it, and the network is cut
        // meanwhile, so the request for the second page fails.
        val list = synchronized(server) {
            start(ActivityAssesseList::class.java, stationRoad()).get().also {
                // The flag latches on the first append error, so a Loading state that follows
                // cannot hide the failure.
                holders(it).addLoadStateListener { states -> failed = failed || states.append is LoadState.Error }
                idleUntil("the first page at the stand-in") {
                    Thread.getAllStackTraces().keys.any { it.name == "HTTP-Dispatcher" && it.state == Thread.State.BLOCKED }
                }
                // The network is cut while the lock is still held, so the first page finishes
                // afterwards but the request for the next page fails.
                shadowOf(manager).setActiveNetworkInfo(null)
            }
        }
        idleUntil("the failed second page") { failed }
        // Only the first page's 10 holders are listed after the failure.
        assertEquals(10, holders(list).itemCount)

        // The footer's look is not checked: when a page fails at once, Paging may hand the footer
        // its Loading state after the Error.
        shadowOf(manager).setActiveNetworkInfo(connected)
        // Position 10 is the footer just after the ten holders, so scrolling there lays it out.
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(10) }
        row(rows, 10).findViewById<View>(R.id.load_state_retry).performClick()
        // After the retry, the failed page and the pages after it bring the count to 23.
        idleUntil("the other pages") { holders(list).itemCount == 23 }
    }
}
