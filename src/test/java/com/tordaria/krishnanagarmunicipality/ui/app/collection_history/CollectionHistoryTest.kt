/*
 * Tests the collector's collection history screen. Each test signs in as collector, opens
 * ActivityCollectionHistory and waits for its AdapterHistory to hold rows. The tests cover the
 * default month-to-date range and a row's fields after a collection posted through the
 * savetaxcollect route, name-prefix search with a tapped row opening an invoice, and reloading
 * when either date changes.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.adapter.AdapterHistory
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The collector's collection history against the stand-in. */
class CollectionHistoryTest : StubServerTest() {
    /**
     * Read once per test, so every expected date in a test agrees with the screen's defaults as
     * long as the run stays within one day.
     */
    private val today = LocalDate.now()

    private fun open(): Pair<ActivityCollectionHistory, AdapterHistory> {
        signIn("collector", "collect123")
        val a = start(ActivityCollectionHistory::class.java).get()
        val adapter = a.findViewById<RecyclerView>(R.id.recyclerView).adapter as AdapterHistory
        // The other tests also wait here, so they need the collector to have a collection in the
        // default range; changedDatesReloadTheRange shows exactly one is dated today.
        idleUntil("the history") { adapter.itemCount > 0 }
        return a to adapter
    }

    @Test
    fun listsACollectionMadeAtTheStandIn() {
        // The first unpaid due of H001. savetaxcollect refuses any amount other than the due's net
        // payable, so net_payable is posted back unchanged.
        val due = standIn("due?hid=H001").getJSONArray("data").getJSONObject(0)
        // No name is posted, so the server falls back to the holder's own name. The collection is
        // dated today and history lists newest first, so it becomes row 0.
        standIn("savetaxcollect", "dueid=${due.getString("sls")}&bid=H001&amm=${due.getString("net_payable")}&username=collector")
        val (a, _) = open()
        // The default range runs from the first of the month to today; for example, on 2026-12-12
        // the fields read 2026-12-01 and 2026-12-12.
        assertEquals(listOf(today.withDayOfMonth(1).toString(), today.toString()),
            listOf(R.id.fdt, R.id.tdt).map { a.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Amit Ghosh", "\u20b9 ${due.getString("net_payable")}", "Ward", "Ward 1 - Ghurni", "Holding", "1-1-001",
            "Session", due.getString("session"), "Quarter", due.getString("quarter"), "Date", today.toString()), texts(row(a.findViewById(R.id.recyclerView), 0)))
    }

    @Test
    fun searchFiltersByNamePrefixAndATappedRowOpensItsInvoice() {
        val (a, adapter) = open()
        val all = adapter.getData()
        val query = openSearch(a)
        query.setText("sub")
        // Matching is by name prefix, so "sub" keeps Subrata Pal, while "pal", which only appears
        // later in that name, keeps nobody.
        assertEquals(listOf("Subrata Pal"), adapter.getData().map { it.name })
        query.setText("pal")
        assertEquals(emptyList<String>(), adapter.getData().map { it.name })
        query.setText("")
        assertEquals(all, adapter.getData())
        // Filters again so that row 0 is Subrata Pal's row before it is tapped.
        query.setText("sub")
        row(a.findViewById(R.id.recyclerView), 0).performClick()
        val invoice = takeStarted(a).last()
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        // The invoice is an ACTION_VIEW intent whose URI carries the tapped row's txnId as a query
        // parameter.
        assertEquals(adapter.getData()[0].txnId, invoice.data!!.getQueryParameter("txnId"))
    }

    @Test
    fun changedDatesReloadTheRange() {
        val (a, adapter) = open()
        pickDate(a, R.id.fdtLayout, today.minusDays(200))
        // Moving the start 200 days back brings in all five of the collector's seeded collections.
        idleUntil("every seeded collection") { adapter.itemCount == 5 }
        assertEquals(today.minusDays(200).toString(), a.findViewById<TextView>(R.id.fdt).text.toString())
        pickDate(a, R.id.tdtLayout, today.minusDays(1))
        // Moving the end to yesterday drops the one collection dated today, leaving four.
        idleUntil("all but today's") { adapter.itemCount == 4 }
        assertEquals(today.minusDays(1).toString(), a.findViewById<TextView>(R.id.tdt).text.toString())
    }
}
