/*
 * Loads the entry log for a date range and publishes it as an ApiResponse state through logList.
 * The wards and token values are read from AuthRepository once, when the ViewModel is built, and
 * getLogList reuses them for every request. Each call to getLogList first posts LOADING, then
 * fetches the log in viewModelScope and maps the outcome to SUCCESS or to an ERROR message.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log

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
class LogViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dataRepository: DataRepository
) : ViewModel() {
    /**
     * runBlocking stalls the thread that builds this ViewModel until the repository returns, and
     * nothing in this class reassigns either value afterwards.
     */
    private var wards =  runBlocking {
        authRepository.getWards()
    }
    private var token =  runBlocking {
        authRepository.getToken()
    }

    private val _logList = MutableLiveData<ApiResponse?>(ApiResponse.EMPTY)
    val logList: LiveData<ApiResponse?> get() = _logList

    fun getLogList(fdt: String, tdt: String) {
        // This is set synchronously, so observers see LOADING before the launch starts;
        // LiveData.value must be set on the main thread.
        _logList.value = ApiResponse.LOADING
        viewModelScope.launch {
            try {
                val response = dataRepository.getLog(wards, fdt, tdt, token)
                if (response.isSuccessful) {
                    val data = response.body()
                    // A null body and a body whose error flag is true both end up as "No data
                    // found", while a non-successful HTTP status gives "Something went wrong".
                    if (data != null && !data.error) _logList.value = ApiResponse.SUCCESS(data.users)
                    else _logList.value =
                        ApiResponse.ERROR("No data found")
                } else _logList.value =
                    ApiResponse.ERROR("Something went wrong")

            } catch (ex: NoInternetException) {
                // This catch comes before the generic Exception catch, so a connectivity failure
                // keeps its own message.
                _logList.value =
                    ApiResponse.ERROR("Internet connection error")
            } catch (ex: Exception) {
                // Any other failure, including one that comes from parsing the body, is logged and
                // reported as "Server error".
                ex.printStackTrace()
                _logList.value = ApiResponse.ERROR("Server error")
            }
        }
    }

}
