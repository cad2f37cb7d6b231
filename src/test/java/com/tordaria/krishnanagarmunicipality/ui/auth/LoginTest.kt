/*
 * Tests the login flow. The splash screen leads to ActivityLogin, and a good login leads to
 * ActivityHome and saves the user, so a later login screen finishes itself and starts home. Empty
 * or wrong credentials show their snackbar messages and keep the screen open.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth

import android.view.View
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.home.ActivityHome
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin
import com.tordaria.krishnanagarmunicipality.ui.auth.splash.ActivitySplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoginTest : StubServerTest() {

    @Test
    fun startsAtTheLoginScreen() {
        val splash = start(ActivitySplash::class.java).get()
        // The login intent is the last one the splash screen started.
        val next = takeStarted(splash).last()
        assertEquals(ActivityLogin::class.java.name, next.component!!.className)
        val login = start(ActivityLogin::class.java, next).get()
        idleUntil("the login form") { login.findViewById<View>(R.id.screenLayout).isShown }
        // Prints the screen's visible texts to the test log; it checks nothing.
        println("${login.javaClass.simpleName} shows: ${texts(login.window.decorView)}")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.nextBtn).visibility)
    }

    @Test
    fun goodLoginSavesTheUserAndOpensHomeNextTimeToo() {
        // signIn's result is the intent started after logging in, and it must target home.
        assertEquals(ActivityHome::class.java.name, signIn("collector", "collect123").component!!.className)
        val again = start(ActivityLogin::class.java).get()
        // With a user saved, the new login screen finishes without any input.
        idleUntil("the saved user to skip the login") { again.isFinishing }
        assertEquals(ActivityHome::class.java.name, takeStarted(again).last().component!!.className)
    }

    @Test
    fun refusedLoginAndEmptyFieldsShowTheirMessages() {
        val login = start(ActivityLogin::class.java).get()
        login.findViewById<View>(R.id.nextBtn).performClick()
        idleUntil("the empty fields message") { snackbarText(login) == "Please enter valid username and password" }
        login.findViewById<android.widget.EditText>(R.id.username).setText("collector")
        login.findViewById<android.widget.EditText>(R.id.password).setText("wrong")
        login.findViewById<View>(R.id.nextBtn).performClick()
        // The server's login route answers a wrong password with this same text.
        idleUntil("the refusal") { snackbarText(login) == "Invalid username or password" }
        assertFalse(login.isFinishing)
    }
}
