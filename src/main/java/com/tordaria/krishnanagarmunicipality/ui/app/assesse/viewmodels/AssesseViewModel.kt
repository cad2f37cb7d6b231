/*
 * Loads ward and road choices for an assessee screen and publishes each list as an ApiResponse
 * state through LiveData. The user's credentials are read from AuthRepository once, synchronously,
 * while the view model is built. The ward list is then fetched right away, and the screen asks for
 * the roads of a chosen ward through getRoadList. Each fetch moves its LiveData from LOADING to
 * either SUCCESS, holding SelectorData items, or ERROR, holding a message.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordaria.bottomselector.data.SelectorData
import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road.RoadResponse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road.WardResponse
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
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
     * runBlocking holds the constructing thread until each value arrives. These properties are
     * declared before init, so wards and token are already set when getWordList runs.
     */
    private val username = runBlocking { authRepository.getUsername() }
    private val userlevel = runBlocking { authRepository.getUserLevel() }
    private val wards = runBlocking { authRepository.getWards() }
    private val token = runBlocking { authRepository.getToken() }

    /**
     * Starts as EMPTY so observers see a defined state before any fetch begins.
     */
    private val _wardList = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val wardList: LiveData<ApiResponse> = _wardList

    private val _roadList = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val roadList: LiveData<ApiResponse> = _roadList
    /**
     * Keeps the in-flight road request so that the next getRoadList call can cancel it.
     */
    private var roadJob: Job? = null

    init {
        getWordList()
    }

    private fun getWordList() {
        // Set before launch, so observers see LOADING at once, even before the coroutine starts.
        _wardList.value = ApiResponse.LOADING
        viewModelScope.launch {
            try {
                val response = dataRepository.getWard(wards, token)
                if (response.isSuccessful) {
                    val result = response.body()
                    // A body flagged with error is treated the same as a missing body: both give
                    // "No data found".
                    if (result != null && !result.error) {
                        val ward = result.words

                        val wardList = ArrayList<SelectorData>()
                        // Each ward becomes SelectorData(sl, name, ""), keeping the server's
                        // order.
                        ward.forEach { wardList.add(SelectorData(it.sl, it.name, "")) }

                        _wardList.value = ApiResponse.SUCCESS(wardList)
                    } else {
                        _wardList.value = ApiResponse.ERROR("No data found")
                    }
                } else {
                    // Reached when the HTTP status is not successful, before any body is read.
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
     * Each call replaces roadList and cancels the previous call's request, so the roads are always
     * those of the latest ward.
     */
    fun getRoadList(word: String) {
        roadJob?.cancel()
        _roadList.value = ApiResponse.LOADING
        roadJob = viewModelScope.launch {
            try {
                val response = dataRepository.getRoad(word, token)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null && !result.error) {
                        val roads = result.roads

                        val roadList = ArrayList<SelectorData>()
                        roads.forEach { roadList.add(SelectorData(it.sl, it.name, "")) }

                        _roadList.value = ApiResponse.SUCCESS(roadList)
                    } else {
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
}
