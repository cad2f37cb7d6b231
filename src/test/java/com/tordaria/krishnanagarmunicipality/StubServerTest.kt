package com.tordaria.krishnanagarmunicipality

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.tordaria.krishnanagarmunicipality.databinding.ActivityLoginBinding
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import taxservice.stub.TaxServiceStub
import java.time.Duration
import java.time.LocalDate
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Runs each test against a fresh tax service stand-in on this machine, with the app's base URL
 * setting pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StubServerTest {
    lateinit var server: TaxServiceStub

    @Before
    fun startServer() {
        server = TaxServiceStub.start(0)
        // Set in @Before, ahead of any activity the test starts, so the app's requests go to this
        // run's server.
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        // Stopped after every test, so the next test starts with a fresh server.
        server.stop()
    }

    /** Runs the main looper until the condition holds, letting network and database work finish. */
    fun idleUntil(what: String, condition: () -> Boolean) {
        // Fails the test after 15 seconds instead of hanging it.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs main-thread work in 50 ms steps; the sleep below gives background threads time
            // to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so it is
     * on screen when returned.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup()

    /**
     * Takes every intent started so far in the app (not only by this activity), oldest first; the
     * last is the newest. Robolectric hands them out newest first.
     */
    fun takeStarted(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()

    /**
     * Signs in through the login screen, waits until it has opened the next screen and returns
     * that intent; the started list is emptied.
     */
    fun signIn(username: String, password: String): Intent {
        val login = start(ActivityLogin::class.java).get()
        // Binds the layout already inflated as the content view, so these are the same fields the
        // activity reads.
        val ui = ActivityLoginBinding.bind(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        ui.username.setText(username)
        ui.password.setText(password)
        ui.nextBtn.performClick()
        var started = emptyList<Intent>()
        // Taking the intents here empties the started list, so the caller's own checks see only
        // newer intents.
        idleUntil("login") { started = takeStarted(login); started.isNotEmpty() }
        return started.first()
    }

    /** Taps the date field and sets the date in the picker it opens. */
    fun pickDate(activity: Activity, field: Int, date: LocalDate) {
        activity.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, while LocalDate months are one-based.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps the screen's search button and returns the search view's text field. */
    fun openSearch(activity: Activity): EditText {
        activity.findViewById<View>(R.id.searchBtn).performClick()
        return activity.findViewById<ViewGroup>(R.id.search_view).getChildAt(0) as EditText
    }

    /** The list's row at the position, once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // A row exists only after layout, so this waits instead of reading it at once.
        idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Calls the stand-in directly, signed in as the collector except for login, and returns its reply. */
    fun standIn(path: String, form: String? = null): JSONObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (path != "login")
            // Logs in again on each call to get a token. The login call itself is sent without
            // one, which ends the recursion.
            c.setRequestProperty("Authorization", "Bearer " + standIn("login", "username=collector&password=collect123").getString("token"))
        // Writing a body turns the request into a POST; without a form it stays a GET.
        form?.let { f -> c.doOutput = true; c.outputStream.use { it.write(f.toByteArray()) } }
        // Any HTTP error status throws here, because getInputStream does so for such replies.
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** Every text shown under the view, in order; an empty field gives its hint. */
    fun texts(view: View): List<String> = when {
        // Hidden views and their children give nothing, so only what a user could see is compared.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the newest snackbar on the screen. */
    fun snackbarText(activity: Activity): String? = views(activity.window.decorView)
        .lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

    /**
     * Lists the view before its descendants, depth first, so lastOrNull in snackbarText picks the
     * last match in that order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
