/*
 * Loads the dues for a given hid and submits a tax collection against a due through
 * DataRepository, sending the username and token that AuthRepository returned when the view model
 * was built. Loading reports its state through the apiState LiveData and publishes rows in
 * itemList. Submission reports through a caller-supplied ApiListener instead. Both run in
 * viewModelScope, so their work is cancelled when the view model is cleared.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due.NewDue
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.ApiState
import com.tordaria.krishnanagarmunicipality.util.NoInternetException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DueViewModel @Inject constructor(private val authRepository: AuthRepository, private val dataRepository: DataRepository) :
    ViewModel() {
    // Credentials are read once, blocking, when the view model is created
    private var username = runBlocking { authRepository.getUsername() }
    private var token = runBlocking { authRepository.getToken() }
    /**
     * Starts as null and is only replaced by a successful, non-empty fetch, so a failed reload
     * leaves the previous list visible.
     */
    val itemList = MutableLiveData<ArrayList<NewDue>?>(null)
    val apiState = MutableLiveData<ApiState>()
    /**
     * Sets LOADING at once, then ends in exactly one of SUCCESS or ERROR; on SUCCESS, itemList is
     * set before apiState so observers of the state already see the new rows.
     */
    fun getDueList(hid: String) {
        apiState.value = ApiState.LOADING
        viewModelScope.launch {
            try {
                val response = dataRepository.getDue(hid, token)
                if (response.isSuccessful) {
                    val listResponse = response.body()
                    if (listResponse != null && !listResponse.error) {
                        // A well-formed but empty reply is reported as ERROR, not as an empty
                        // SUCCESS.
                        if (listResponse.data.isNotEmpty()) {
                            itemList.value = listResponse.data
                            apiState.value = ApiState.SUCCESS
                        } else {
                            apiState.value = ApiState.ERROR
                        }
                    } else {
                        apiState.value = ApiState.ERROR
                    }
                } else {
                    apiState.value = ApiState.ERROR
                }
            } catch (e: NoInternetException) {
                apiState.value = ApiState.ERROR
            } catch (e: Exception) {
                e.printStackTrace()
                apiState.value = ApiState.ERROR
            }
        }
    }

    /**
     * Calls onStarted first, then onSuccess or onError once, from inside viewModelScope.
     */
    fun submitTaxCollections(
        dueid: String,
        bid: String,
        amm: String,
        name: String,
        session: String,
        quarter: String,
        mobile: String,
        aadhar: String,
        epic: String,
        discount: String,
        gross: String,
        listener: ApiListener
    ) {
        listener.onStarted()
        viewModelScope.launch {
            try {
                // The username passed here is the one read at construction, not re-read per
                // submission.
                val response = dataRepository.submitTaxCollection(dueid, bid, amm, name, session, quarter, mobile, aadhar, epic, username, discount, gross, token)
                if (response.isSuccessful) {
                    val submitResponse = response.body()
                    if (submitResponse != null && !submitResponse.error) {
                        listener.onSuccess()
                    } else {
                        // A null body gets the fixed text, as does a server message that is itself
                        // null.
                        listener.onError(submitResponse?.message ?: "Unable to submit")
                    }
                } else {
                    listener.onError("Something went wrong")
                }
            } catch (e: NoInternetException) {
                // If the exception carries no message, toString() turns the null into the text
                // "null".
                listener.onError(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onError(e.message.toString())
            }
        }
    }
}
