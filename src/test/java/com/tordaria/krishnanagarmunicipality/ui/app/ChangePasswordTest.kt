package com.tordaria.krishnanagarmunicipality.ui.app

import android.view.View
import android.widget.EditText
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.StubServerTest
import com.tordaria.krishnanagarmunicipality.ui.app.change_password.ActivityChangePassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChangePasswordTest : StubServerTest() {

    private fun screen(): ActivityChangePassword {
        signIn("clerk", "clerk123")
        return start(ActivityChangePassword::class.java).get()
    }

    private fun update(screen: ActivityChangePassword, old: String, new: String, again: String) {
        screen.findViewById<EditText>(R.id.current_pass).setText(old)
        screen.findViewById<EditText>(R.id.new_pass).setText(new)
        screen.findViewById<EditText>(R.id.re_new_pass).setText(again)
        screen.findViewById<View>(R.id.updateBtn).performClick()
    }

    /** Whether the stand-in accepts the login, asked directly. */
    private fun serverAccepts(username: String, password: String) =
        !standIn("login", "username=$username&password=$password").getBoolean("error")

    @Test
    fun changedPasswordIsTheOneTheServerAccepts() {
        val screen = screen()
        update(screen, "clerk123", "fresh456", "fresh456")
        // The screen closing is the sign that the server accepted the change.
        idleUntil("the screen to close") { screen.isFinishing }
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(serverAccepts("clerk", "fresh456"))
        // The old password must now fail, so the change replaced it.
        assertFalse(serverAccepts("clerk", "clerk123"))
    }

    @Test
    fun fieldsAreCheckedInOrderAndAWrongOldPasswordIsRefused() {
        val screen = screen()
        // Each row holds the old password, the new password, the repeated new password and the
        // expected snackbar. Each row fills in one field more than the row before, so each message
        // also shows that the earlier fields passed their checks. The last row is refused only by
        // the server.
        listOf(
            listOf("", "", "", "Please enter your old password"),
            listOf("clerk123", "", "", "Please enter new password"),
            listOf("clerk123", "fresh456", "", "Please re enter new password"),
            listOf("clerk123", "fresh456", "fresh789", "Password mismatched"),
            listOf("wrong", "fresh456", "fresh456", "Unable to update your password")
        ).forEach { (old, new, again, message) ->
            update(screen, old, new, again)
            // The test waits on the exact text, so the last row's server round trip finishes
            // before the checks below.
            idleUntil(message) { snackbarText(screen) == message }
        }
        assertFalse(screen.isFinishing)
        // No refused attempt changed the stored password.
        assertTrue(serverAccepts("clerk", "clerk123"))
    }
}
