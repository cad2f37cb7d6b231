/*
 * Login screen that sends the trimmed username and password to LoginViewModel when the next button
 * is clicked, then reacts to two LiveData streams from it. A stored user skips the form and opens
 * ActivityHome. apiResponse drives the form: LOADING locks the inputs and swaps the button for a
 * spinner, ERROR unlocks them and shows a snackbar, and SUCCESS opens ActivityHome.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tordaria.krishnanagarmunicipality.databinding.ActivityLoginBinding
import com.tordaria.krishnanagarmunicipality.ui.app.home.ActivityHome
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions.hide
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions.show
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions.snack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityLogin : Hilt_ActivityLogin(), View.OnClickListener {

    private val vm by viewModels<LoginViewModel>()
    private lateinit var ui: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // A non-null user means one is already stored, so the form gives way to the progress view
        // and the activity goes straight to ActivityHome; finish closes login so Back does not
        // return to it.
        vm.user.observe(this) {
            if (null == it) {
                show(ui.screenLayout)
                hide(ui.screenProgress)
            } else {
                hide(ui.screenLayout)
                show(ui.screenProgress)
                startActivity(Intent(this, ActivityHome::class.java))
                finish()
            }
        }

        vm.apiResponse.observe(this) { response ->
            if ((null == response) || (response == ApiResponse.EMPTY)) {
                // EMPTY is the view model's initial value, so it is ignored rather than treated as
                // the end of a request.
                return@observe
            } else if (response == ApiResponse.LOADING) {
                onProcessStarted()
            } else if (response is ApiResponse.ERROR) {
                onProcessEnd()
                snack(ui.rootView, response.errorMsg)
            } else if (response is ApiResponse.SUCCESS) {
                onProcessEnd()
                // This branch and the user observer can both start ActivityHome, because either a
                // stored user or a successful check leads home.
                startActivity(Intent(this, ActivityHome::class.java))
                finish()
            }
        }

        ui.nextBtn.setOnClickListener(this)
    }

    /**
     * The inputs stay disabled until an ERROR or SUCCESS arrives, which keeps a second click from
     * starting an overlapping request.
     */
    private fun onProcessStarted() {
        ui.username.isEnabled = false
        ui.password.isEnabled = false
        hide(ui.nextBtn)
        show(ui.progressBar)
    }

    private fun onProcessEnd() {
        ui.username.isEnabled = true
        ui.password.isEnabled = true
        show(ui.nextBtn)
        hide(ui.progressBar)
    }

    override fun onClick(v: View?) {
        if (v == ui.nextBtn) {
            // A field holding only spaces trims to empty, and checkLogin rejects that without
            // sending a request.
            vm.checkLogin(ui.username.text.toString().trim(), ui.password.text.toString().trim())
        }
    }

}
