/*
 * Shows the system splash screen and inflates a splash layout, then opens the login screen at once
 * and closes itself, so nothing waits on loading or a timer.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin

class ActivitySplash : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires; the splash theme
        // stays until content is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val androidContent = findViewById<View>(android.R.id.content)

        androidContent.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    // Returning false cancels each draw pass of the content view, and the listener
                    // is never removed, so this layout is not drawn.
                    return false
                }
            }
        )
        startActivity(Intent(this, ActivityLogin::class.java))
        // Finishing takes the splash off the back stack, so Back from login does not come back
        // here.
        finish()

    }

}
