/*
 * Loads ward, road and assessee lists for a tax collection screen from DataRepository and exposes
 * each result as observable state. Credentials are read once from AuthRepository when the view
 * model is built, and are reused as the token and ward filter for every request. Ward and road
 * lookups turn each returned entry into SelectorData and publish LOADING, then SUCCESS or an ERROR
 * message, through ApiResponse. Assessee search puts its rows in itemList and reports its outcome
 * through a separate ApiState. Only road loading cancels an earlier request, so repeated ward or
 * assessee calls may overlap.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTax
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.ApiState
import com.tordaria.krishnanagarmunicipality.util.NoInternetException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class AssesseViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dataRepository: DataRepository
) : ViewModel() {

    /**
     * Each runBlocking waits in turn on whatever thread creates the view model. Nothing in this
     * class reassigns these values, so a later change in AuthRepository is not seen here.
     */
    private var username = runBlocking { authRepository.getUsername() }
    var mobile =  runBlocking { authRepository.getMobile() }
    private var token = runBlocking { authRepository.getToken() }
    private var wards = runBlocking { authRepository.getWards() }

    /**
     * Starts as EMPTY, which lets observers tell "never requested" apart from LOADING.
     */
    private val _wardList = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val wardList: LiveData<ApiResponse> get() = _wardList

    private val _roadList = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val roadList: LiveData<ApiResponse> get() = _roadList
    /**
     * Holds the latest road request so the next getRoadList call can cancel it.
     */
    private var roadJob: Job? = null

    /**
     * Stays null until a search returns rows. Error outcomes leave the previous rows in place.
     */
    val itemList = MutableLiveData<ArrayList<AssesseTax>?>(null)

    /**
     * Has no initial value, so observers get nothing until getAssesseList sets LOADING.
     */
    val apiState = MutableLiveData<ApiState>()

    fun getWordList() {
        // This is set synchronously, through LiveData's value setter, before the coroutine starts,
        // so callers must be on the main thread.
        _wardList.value = ApiResponse.LOADING
        viewModelScope.launch {
            try {
                val response = dataRepository.getWardTax(wards, token)
                if (response.isSuccessful) {
                    // A successful HTTP status with an empty body falls through to the run branch
                    // and is shown as "No data found".
                    response.body()?.let {
                        if (it.error) {
                            _wardList.value = ApiResponse.ERROR("No data found")
                        } else {
                            val wardList = ArrayList<SelectorData>()
                            // Each ward becomes one SelectorData, built from its sl and name with
                            // an empty third field. Order is kept, so three wards give three
                            // entries in response order.
                            it.data.forEach { ward ->
                                wardList.add(SelectorData(ward.sl, ward.name, ""))
                            }
                            _wardList.value = ApiResponse.SUCCESS(wardList)
                        }
                    } ?: run {
                        _wardList.value = ApiResponse.ERROR("No data found")
                    }
                } else {
                    _wardList.value = ApiResponse.ERROR("Something went wrong")
                }
            } catch (e: NoInternetException) {
                _wardList.value = ApiResponse.ERROR("Internet connection error")
            } catch (e: Exception) {
                e.printStackTrace()
                _wardList.value = ApiResponse.ERROR("Server error")
            }
        }
    }

    /**
     * The word argument is passed through unchanged to getRoadTax; each call replaces the previous
     * road list state and cancels the previous call's request.
     */
    fun getRoadList(word: String) {
        // Cancelling first means a slower earlier reply cannot overwrite a newer one. If roads for
        // ward A and then ward B are requested, A's result is dropped.
        roadJob?.cancel()
        _roadList.value = ApiResponse.LOADING
        roadJob = viewModelScope.launch {
            try {
                val response = dataRepository.getRoadTax(word, token)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error) {
                            _roadList.value = ApiResponse.ERROR("No data found")
                        } else {
                            val roadList = ArrayList<SelectorData>()
                            it.data.forEach { road ->
                                roadList.add(SelectorData(road.sl, road.name, ""))
                            }
                            _roadList.value = ApiResponse.SUCCESS(roadList)
                        }
                    } ?: run {
                        _roadList.value = ApiResponse.ERROR("No data found")
                    }
                } else {
                    _roadList.value = ApiResponse.ERROR("Something went wrong")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: NoInternetException) {
                _roadList.value = ApiResponse.ERROR("Internet connection error")
            } catch (e: Exception) {
                e.printStackTrace()
                _roadList.value = ApiResponse.ERROR("Server error")
            }
        }
    }

    fun getAssesseList(word: String, road: String, holding: String) {
        apiState.value = ApiState.LOADING
        viewModelScope.launch {
            try {
                // The three search arguments are forwarded unchanged together with the stored
                // token.
                val response = dataRepository.getAssesse(word, road, holding, token)

                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.error) {
                            apiState.value = ApiState.ERROR
                        } else {
                            // An empty result is reported as ERROR rather than SUCCESS, and
                            // itemList keeps its old rows.
                            if (it.data.isNotEmpty()) {
                                // itemList is updated before apiState, so an observer that reacts
                                // to SUCCESS already reads the new rows.
                                itemList.value = it.data
                                apiState.value = ApiState.SUCCESS
                            } else {
                                apiState.value = ApiState.ERROR
                            }
                        }
                    } ?: run {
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
}
