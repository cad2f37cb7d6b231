/*
 * Drives the collector's path from the ward, road and holding search on ActivityTaxCollection to
 * the dues on ActivityPropertyTax and the sheet that posts a collection. The helpers chain
 * together: pickFirst chooses from a selector dialog once AssesseViewModel has loaded that list,
 * openHolding returns the intent that a result's add button starts, dues opens the tax screen with
 * that intent, and collectFirst opens the first due's sheet. The tests check that a collection is
 * recorded on the server, the order of the next button's messages, a required mobile, and the
 * refusal of a due that is already paid.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.adapter.AdapterDue
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTax
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.AssesseViewModel
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TaxCollectionTest : StubServerTest() {

    private fun open(): ActivityTaxCollection {
        signIn("collector", "collect123")
        return start(ActivityTaxCollection::class.java).get()
    }

    /** Waits for the ward or road choices, opens the field's selector sheet and taps its first row. */
    private fun pickFirst(a: ActivityTaxCollection, field: Int) {
        // ViewModelProvider(a) returns the activity's own AssesseViewModel, so the test waits on
        // the same LiveData the screen fills.
        val vm = ViewModelProvider(a)[AssesseViewModel::class.java]
        idleUntil("the choices") { (if (field == R.id.ward) vm.wardList else vm.roadList).value is ApiResponse.SUCCESS }
        a.findViewById<View>(field).performClick()
        // The latest dialog is the selector sheet just opened by the click, and row 0 is its first
        // choice.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).performClick()
    }

    /** Searches ward 1, road 1 for the holding and taps the add button of the first row found. */
    private fun openHolding(holding: String): Intent {
        val a = open()
        // Ward comes before road because the road route lists roads only for the given ward.
        pickFirst(a, R.id.ward)
        pickFirst(a, R.id.road)
        a.findViewById<EditText>(R.id.holding).setText(holding)
        a.findViewById<View>(R.id.nextBtn).performClick()
        row(a.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.addBtn).performClick()
        // The add button starts ActivityPropertyTax, and this test hands the captured intent to
        // dues() to open it.
        return takeStarted(a).last()
    }

    /** Opens the property tax screen with the intent and waits for its dues. */
    private fun dues(intent: Intent): Pair<ActivityPropertyTax, AdapterDue> {
        val a = start(ActivityPropertyTax::class.java, intent).get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // The test waits until rows are both shown and present, so the adapter's data is loaded
        // before it is read.
        idleUntil("the dues") { rv.isShown && rv.adapter!!.itemCount > 0 }
        return a to rv.adapter as AdapterDue
    }

    /** Taps the collect button of the first due and returns the submit sheet. */
    private fun collectFirst(a: ActivityPropertyTax): Dialog {
        row(a.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.payBtn).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun findsAHoldingAndCollectsADue() {
        val intent = openHolding("1-1-001")
        // The holding's parcel carries the holder id, which the server formats from the holder's
        // sl, as in H001.
        assertEquals("H001", intent.getParcelableExtra<AssesseTax>("data")!!.username)
        val (tax, adapter) = dues(intent)
        assertEquals("Amit Ghosh", tax.findViewById<TextView>(R.id.label).text.toString())
        val due = adapter.getData()[0]
        val sheet = collectFirst(tax)
        val fields = listOf(R.id.mobile, R.id.aadhar, R.id.voter).map { sheet.findViewById<EditText>(it) }
        // The sheet comes prefilled with the holder's mobile, Aadhaar and voter numbers.
        assertEquals(listOf("9830000001", "791900010031", "WB/11/10013"), fields.map { it.text.toString() })
        // The mobile is changed so that the recorded collection proves the sheet's field was sent,
        // not the holder's stored number.
        fields[0].setText("9000000001")
        sheet.findViewById<View>(R.id.sendBtn).performClick()
        // After a collection the screen reloads, and the due route lists only unpaid dues, so the
        // paid one drops out.
        idleUntil("the reload without the paid due") { adapter.getData().none { it.sls == due.sls } }
        assertEquals("Tax collected successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(7, adapter.getData().size)
        val today = LocalDate.now()
        // History lists newest first, so entry 0 is the collection just made today.
        val record = standIn("Taxcollect_list?fdt=$today&tdt=$today&username=collector").getJSONArray("data").getJSONObject(0)
        // The history reply spells the key "aadhar", and the voter field is stored as "epic";
        // "eby" is the collector's username.
        assertEquals(listOf("H001", due.sls, due.net_payable, due.session, due.quarter, "9000000001", "791900010031", "WB/11/10013", "collector"),
            listOf("bid", "dueid", "amm", "session", "quarter", "mobile", "aadhar", "epic", "eby").map { record.getString(it) })
    }

    @Test
    fun nextAsksForWardRoadAndHoldingInTurn() {
        val a = open()
        val next = a.findViewById<View>(R.id.nextBtn)
        next.performClick()
        idleUntil("the ward message") { snackbarText(a) == "Please select ward" }
        pickFirst(a, R.id.ward)
        next.performClick()
        idleUntil("the road message") { snackbarText(a) == "Please select road" }
        pickFirst(a, R.id.road)
        next.performClick()
        idleUntil("the holding message") { snackbarText(a) == "Please enter holding number" }
        a.findViewById<EditText>(R.id.holding).setText("1-1-001")
        // Picking a ward again clears the road, so even with the holding filled in, next asks for
        // the road again.
        pickFirst(a, R.id.ward)
        next.performClick()
        idleUntil("the road message after the ward is picked again") { snackbarText(a) == "Please select road" }
    }

    @Test
    fun emptyMobileIsRequiredAndAPaidDueIsRefused() {
        val intent = openHolding("1-1-002")
        val (first, _) = dues(intent)
        // Two screens load the same dues before any is paid, so the second still shows the due
        // that the first will pay.
        val (second, _) = dues(intent)
        val sheet = collectFirst(first)
        val mobile = sheet.findViewById<EditText>(R.id.mobile)
        mobile.setText("")
        sheet.findViewById<View>(R.id.sendBtn).performClick()
        assertEquals("Required", mobile.error?.toString())
        // With an empty mobile the field shows "Required" and the sheet stays open.
        assertTrue(sheet.isShowing)
        mobile.setText("9830000002")
        sheet.findViewById<View>(R.id.sendBtn).performClick()
        idleUntil("the collection") { ShadowToast.getTextOfLatestToast() == "Tax collected successfully" }
        // The second screen's stale row posts the due that is already paid. The server checks for
        // payment before checking the amount, so it replies "Due already paid".
        collectFirst(second).findViewById<View>(R.id.sendBtn).performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Due already paid" }
    }
}
