/*
 * Checks the change-password input and sends the change to the server. Checks run in a fixed
 * order: old, new and repeated password not empty, then new equal to repeated. The first failing
 * check reports its own message. Only when all pass does a coroutine call the repository with the
 * stored username and token.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.change_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.NoInternetException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val authRepository: AuthRepository, private val dataRepository: DataRepository) : ViewModel() {
    lateinit var apiListener: ApiListener
    /**
     * Username and token are read once, blocking the thread that builds the view model, and reused
     * for every request.
     */
    private var username = runBlocking { authRepository.getUsername() }
    private var token = runBlocking { authRepository.getToken() }

    fun updatePassword(oldpass: String, newpass: String, repass: String) {
        // onStarted fires before validation, so a failed check still needs its onError to restore
        // the button.
        apiListener.onStarted()
        if (oldpass.isEmpty()) {
            apiListener.onError("Please enter your old password")
            return
        }
        if (newpass.isEmpty()) {
            apiListener.onError("Please enter new password")
            return
        }
        if (repass.isEmpty()) {
            apiListener.onError("Please re enter new password")
            return
        }
        if (newpass != repass) {
            apiListener.onError("Password mismatched")
            return
        }
        viewModelScope.launch {
            try {
                val response = dataRepository.changePassword(username, oldpass, newpass, token)
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful HTTP status alone is not enough: a null body or a body with
                    // error set counts as failure.
                    if (body != null && !body.error)
                        apiListener.onSuccess()
                    else
                        apiListener.onError("Unable to update your password")
                }else{
                    apiListener.onError("Server error")
                }
            } catch (e: NoInternetException) {
                apiListener.onError(e.message!!)
            } catch (e: Exception) {
                // Any other exception is printed and shown as a generic message.
                e.printStackTrace()
                apiListener.onError("Something went wrong")
            }
        }

    }
}
