/*
 * Fetches collection history for a from/to date range and publishes the outcome as an ApiResponse
 * through LiveData. getLogList sends the stored username and token with the dates to the data
 * repository, sets LOADING first, then replaces it with SUCCESS carrying the response's data or
 * with an ERROR message.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.NoInternetException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dataRepository: DataRepository
) : ViewModel() {

    // Session values are read synchronously when the view model is created
    private var username = runBlocking { authRepository.getUsername() }
    private var wards = runBlocking { authRepository.getWards() }
    private var token = runBlocking { authRepository.getToken() }

    /**
     * Starts as EMPTY, so observers can tell that no request has been made yet.
     */
    private val _logList = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val logList: LiveData<ApiResponse> = _logList

    fun getLogList(fdt: String, tdt: String) {
        // Set before the coroutine starts, so observers see LOADING at once; the later updates run
        // in viewModelScope on the main thread, so assigning value directly is allowed.
        _logList.value = ApiResponse.LOADING
        viewModelScope.launch {
            try {
                val response = dataRepository.getCollectionHistory(fdt, tdt, username, token)
                if (response.isSuccessful) {
                    val data = response.body()
                    // A successful HTTP reply can still fail here: a missing body or a true error
                    // flag both produce the No data found error.
                    if (data != null && !data.error) {
                        _logList.value = ApiResponse.SUCCESS(data.data)
                    } else {
                        _logList.value = ApiResponse.ERROR("No data found")
                    }
                } else {
                    _logList.value = ApiResponse.ERROR("Something went wrong")
                }
            } catch (e: NoInternetException) {
                _logList.value = ApiResponse.ERROR("Internet connection error")
            } catch (e: Exception) {
                e.printStackTrace()
                _logList.value = ApiResponse.ERROR("Server error")
            }
        }
    }
}
