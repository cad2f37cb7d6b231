/*
 * Provides the password-change screen: a tap on update passes the three trimmed fields to
 * ChangePasswordViewModel, which reports back through the ApiListener methods. onStarted hides the
 * update button and shows the progress bar. onSuccess and onError restore the button, so each
 * attempt ends in one of them.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.change_password

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tordaria.krishnanagarmunicipality.databinding.ActivityChangePasswordBinding
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityChangePassword : Hilt_ActivityChangePassword(), View.OnClickListener, ApiListener {
    private val vm: ChangePasswordViewModel by viewModels()
    private lateinit var ui: ActivityChangePasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(ui.root)
        ui.backBtn.setOnClickListener(this)
        ui.updateBtn.setOnClickListener(this)
        // Must run before any tap, because the view model's apiListener is lateinit and
        // updatePassword calls it first.
        vm.apiListener = this
    }

    override fun onStarted() {
        HelperFunctions.show(ui.progressBar)
        HelperFunctions.hide(ui.updateBtn)
    }

    override fun onSuccess() {
        HelperFunctions.hide(ui.progressBar)
        HelperFunctions.show(ui.updateBtn)
        HelperFunctions.toast(this, "Password changed successfully")
        // After the success toast, this leaves the screen.
        onBackPressed()
    }

    override fun onError(msg: String) {
        HelperFunctions.hide(ui.progressBar)
        HelperFunctions.show(ui.updateBtn)
        HelperFunctions.snack(ui.rootView, msg)
    }

    override fun onClick(v: View?) {
        if (v == ui.backBtn) {
            onBackPressed()
        }
        if (v == ui.updateBtn) {
            // The text is trimmed first, so a field of only spaces fails the view model's empty
            // checks.
            vm.updatePassword(ui.currentPass.text.toString().trim(), ui.newPass.text.toString().trim(), ui.reNewPass.text.toString().trim())
        }
    }
}
