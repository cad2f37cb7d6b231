/*
 * Builds a paged list of assessees for the UI as LiveData, reading the user's stored credentials
 * once when the view model is created. Each call to getAssesseList wraps a new Pager whose pages
 * come from an AssesseDataSource given the caller's filters, the token and the data repository.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.data_source.AssesseDataSource
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list.Assesse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

@HiltViewModel
class AssesseListViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    internal val dataRepository: DataRepository
) : ViewModel() {

    /**
     * runBlocking holds the creating thread until each repository read returns, and these reads
     * run one after another in declaration order.
     */
    private var username: String = runBlocking { authRepository.getUsername() }
    private var userlevel: String = runBlocking { authRepository.getUserLevel() }
    private var wards: String = runBlocking { authRepository.getWards() }

    internal var token: String = runBlocking { authRepository.getToken() }

    fun getAssesseList(word: String, road: String, search: String): LiveData<PagingData<Assesse>> {
        // The factory lambda reads token each time Paging asks for a new source on refresh, so a
        // reassigned token applies from the next refresh. cachedIn keeps loaded pages until
        // viewModelScope is cleared. Each call creates a new stream, so callers should keep the
        // returned LiveData.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { AssesseDataSource(word, road, search, token, dataRepository) }
        ).liveData.cachedIn(viewModelScope)
    }
}
