/*
 * Checks credentials through AuthRepository and publishes the outcome on apiResponse, which
 * ActivityLogin observes. checkLogin moves apiResponse from LOADING to a single ERROR or SUCCESS.
 * On success it builds a User from the response body, saves it through the repository, and only
 * then posts SUCCESS. user exposes the repository's stored user as LiveData.
 */
package com.tordaria.krishnanagarmunicipality.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordaria.krishnanagarmunicipality.data.db.entities.User
import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.NoInternetException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class LoginViewModel @Inject constructor(private val authRepository: AuthRepository) : ViewModel() {

    /**
     * runBlocking makes construction wait until getUsername returns.
     */
    var username = runBlocking { authRepository.getUsername() }
    val apiResponse = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)

    /**
     * The getter calls getUser on every read instead of caching one LiveData.
     */
    val user: LiveData<User>
        get() = authRepository.getUser()

    fun checkLogin(username: String, password: String) {
        // LOADING is set before validation runs, so even empty input passes through LOADING and
        // then ERROR. With username "" the activity locks the form and unlocks it again at once.
        apiResponse.value = ApiResponse.LOADING
        if (username.isNotEmpty() && password.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    val response = authRepository.checkUserLogin(username, password)
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A 2xx reply with no body, with error set, or with no user is reported
                        // the same way as bad credentials.
                        if ((null == body) || body.error) {
                            apiResponse.value = ApiResponse.ERROR("Invalid username or password")
                            return@launch
                        }
                        val responseUser = body.user ?: run {
                            apiResponse.value = ApiResponse.ERROR("Invalid username or password")
                            return@launch
                        }
                        // Missing optional fields get defaults: a null designation becomes "Not
                        // Available", a null actnum becomes "0", and a null token is stored as "".
                        val user = User(
                            responseUser.username,
                            responseUser.password,
                            responseUser.name,
                            responseUser.designation ?: "Not Available",
                            responseUser.usertype,
                            responseUser.mobile,
                            responseUser.words ?: "",
                            responseUser.actnum ?: "0",
                            responseUser.userlevel,
                            responseUser.device_id ?: "",
                            body.token ?: ""
                        )
                        // Saving comes before SUCCESS is posted, so the user is stored by the time
                        // the activity moves to ActivityHome.
                        authRepository.saveUser(user)
                        apiResponse.value = ApiResponse.SUCCESS(body)
                    } else {
                        // Non-2xx statuses give a generic message that does not include the status
                        // code.
                        apiResponse.value = ApiResponse.ERROR("Server error")
                    }
                } catch (e: NoInternetException) {
                    // NoInternetException is caught first so it skips the stack trace; both
                    // branches show the exception message.
                    apiResponse.value = ApiResponse.ERROR("Error ${e.message}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    apiResponse.value = ApiResponse.ERROR("Error ${e.message}")
                }
            }
        } else {
            apiResponse.value = ApiResponse.ERROR("Please enter valid username and password")
        }
    }

}
