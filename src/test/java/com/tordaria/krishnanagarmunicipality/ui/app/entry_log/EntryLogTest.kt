/*
 * Tests the entry log screen, which lists, for each user, how many holders they entered within a
 * date range. The default-range counts are recomputed from the seed.json resource bundled with
 * TaxServiceStub, and the narrower ranges use fixed counts. The tests cover the default range, a
 * reload after each date change down to an empty result, and name-prefix search.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import taxservice.stub.TaxServiceStub
import java.time.LocalDate

class EntryLogTest : StubServerTest() {
    private val today = LocalDate.now()

    private fun openLog(): ActivityEntryLog {
        signIn("surveyor", "survey123")
        val screen = start(ActivityEntryLog::class.java).get()
        // The list becomes visible only once a load has produced rows.
        idleUntil("the log") { screen.findViewById<View>(R.id.recyclerView).isShown }
        return screen
    }

    /** Each shown row as name, designation, mobile and count. */
    private fun rows(screen: ActivityEntryLog): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: return listOf(listOf("row $i not laid out"))
            listOf(R.id.name, R.id.designation, R.id.mobile, R.id.status).map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    /** The seed's count of holders in wards 1 and 2 that the user entered this month up to today. */
    private fun enteredThisMonth(username: String): String {
        // Holder rows in the seed are plain arrays, and holder_columns gives each position's name.
        val seed = TaxServiceStub::class.java.getResourceAsStream("/seed.json")!!.reader().use { Gson().fromJson(it, JsonObject::class.java) }
        val columns = seed["holder_columns"].asJsonArray.map { it.asString }
        // The server stamps created_at as today minus created_days_ago. On the 12th, for example,
        // values 0 to 11 land on the 1st to the 12th, while 12 falls in the previous month.
        return seed["holders"].asJsonArray.map { it.asJsonArray }.count {
            it[columns.indexOf("ward")].asString in setOf("1", "2") && it[columns.indexOf("eby")].asString == username &&
                it[columns.indexOf("created_days_ago")].asInt < today.dayOfMonth
        }.toString()
    }

    @Test
    fun showsWhoEnteredHoldersFromTheFirstOfTheMonthToToday() {
        val screen = openLog()
        assertEquals(today.withDayOfMonth(1).toString(), screen.findViewById<TextView>(R.id.fdt).text.toString())
        assertEquals(today.toString(), screen.findViewById<TextView>(R.id.tdt).text.toString())
        // The server keeps its users in seed order and leaves out anyone with no entries in the
        // range. This list therefore holds only while both users have at least one entry this
        // month.
        assertEquals(listOf(
            listOf("Sujit Ghosh", "Field Surveyor", "9830022222", enteredThisMonth("surveyor")),
            listOf("Mousumi Sen", "Data Entry Clerk", "9830033333", enteredThisMonth("clerk")),
        ), rows(screen))
        assertFalse(screen.findViewById<View>(R.id.progressBar).isShown)
    }

    @Test
    fun eachChangedDateReloadsAndARangeWithNoEntriesShowsNoData() {
        val screen = openLog()
        pickDate(screen, R.id.fdtLayout, today.minusDays(5))
        // From five days ago to today is six days inclusive.
        idleUntil("the last six days") { rows(screen).map { it[0] to it[3] } == listOf("Sujit Ghosh" to "12", "Mousumi Sen" to "2") }
        assertEquals(today.minusDays(5).toString(), screen.findViewById<TextView>(R.id.fdt).text.toString())

        pickDate(screen, R.id.tdtLayout, today.minusDays(3))
        // Mousumi Sen has no entries three to five days ago, so her row disappears instead of
        // showing 0.
        idleUntil("three to five days ago") { rows(screen).map { it[0] to it[3] } == listOf("Sujit Ghosh" to "2") }
        assertEquals(today.minusDays(3).toString(), screen.findViewById<TextView>(R.id.tdt).text.toString())

        pickDate(screen, R.id.fdtLayout, today.minusDays(4))
        // The range is now four to three days ago. It holds nothing, so both of Sujit Ghosh's
        // entries from the previous range must be five days old. An empty result from the server
        // shows noData and hides both the list and the progress bar.
        idleUntil("no data") { screen.findViewById<View>(R.id.noData).isShown }
        assertFalse(screen.findViewById<View>(R.id.recyclerView).isShown)
        assertFalse(screen.findViewById<View>(R.id.progressBar).isShown)
    }

    @Test
    fun searchKeepsTheUsersWhoseNameStartsWithItAndClearingShowsAll() {
        val screen = openLog()
        val field = openSearch(screen)
        field.setText("mou")
        idleUntil("the filter") { rows(screen).map { it[0] } == listOf("Mousumi Sen") }
        field.setText("sen")
        // "sen" is only Mousumi Sen's surname, and the filter matches by prefix, so no row is
        // left.
        idleUntil("no name starting so") { rows(screen).isEmpty() }
        field.setText("")
        idleUntil("everyone") { rows(screen).map { it[0] } == listOf("Sujit Ghosh", "Mousumi Sen") }
    }
}
