/*
 * Backs the home screen by reading the stored user name, level, wards and token once, building a
 * menu from the level and starting a dashboard request. Results are published through LiveData, so
 * the screen observes them instead of receiving return values. The dashboard state goes from EMPTY
 * to LOADING, then to SUCCESS or ERROR, and getDashboardData can be called again to refresh.
 * Logout reports back through a listener.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.data.db.entities.User
import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository
import com.tordaria.krishnanagarmunicipality.ui.app.home.response.MenuItem
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.ApiResponse
import com.tordaria.krishnanagarmunicipality.util.NoInternetException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dataRepository: DataRepository
) : ViewModel() {

    /**
     * Each runBlocking blocks the constructing thread until the read finishes; these fields are
     * declared before init, so they are set before the menu and request use them.
     */
    private var username: String = runBlocking { authRepository.getUsername() }
    var userlevel: String = runBlocking { authRepository.getUserLevel() }
    private var wards: String = runBlocking { authRepository.getWards() }
    private var token: String = runBlocking { authRepository.getToken() }


    private val _dashboardData = MutableLiveData<ApiResponse>(ApiResponse.EMPTY)
    val dashboardData: LiveData<ApiResponse> = _dashboardData


    // Menu list
    private val _menuList = MutableLiveData<ArrayList<MenuItem>>()
    val menuList: LiveData<ArrayList<MenuItem>> = _menuList



    init {
        populateMenuList()
        getDashboardData()

    }

    private fun populateMenuList() {
        val list = ArrayList<MenuItem>()

        // Level "20" gets only the tax entries, and any other level, including an empty one, gets
        // the assessee and log entries; exactly one pair is added.
        if(userlevel!="20"){
            list.add(MenuItem("1", "Assesse List", R.drawable.ic_user))
            list.add(MenuItem("2", "Entry Log", R.drawable.ic_log))
        }
        if(userlevel=="20") {
            list.add(MenuItem("3", "Tax Collection", R.drawable.ic_tax_collection))
            list.add(MenuItem("4", "Collection History", R.drawable.ic_log))
        }

        list.add(MenuItem("99", "Change Password", R.drawable.ic_lock))
        list.add(MenuItem("100", "Logout", R.drawable.ic_logout))
        _menuList.value = list
    }



    fun getDashboardData() {
        _dashboardData.value = ApiResponse.LOADING
        // viewModelScope runs on the main dispatcher, so setting value below is allowed.
        viewModelScope.launch {
            try {
                val response =dataRepository.getDashboard(wards,"",username,token)
                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body and a body with its error flag set both become "No data found".
                    if (body != null && !body.error) {
                        _dashboardData.value = ApiResponse.SUCCESS(body)
                    } else {
                        _dashboardData.value = ApiResponse.ERROR("No data found")
                    }
                } else {
                    _dashboardData.value = ApiResponse.ERROR("Something went wrong")
                }
            } catch (ex: NoInternetException) {
                _dashboardData.value = ApiResponse.ERROR("Internet connection error")
            } catch (ex: Exception){
                ex.printStackTrace()
                _dashboardData.value = ApiResponse.ERROR("Server error")
            }

        }
    }

    fun getUser(): LiveData<User> = authRepository.getUser()

     fun logoutUser(listener: ApiListener) {
        viewModelScope.launch {
            // onSuccess runs only after logout returns; if logout throws, the listener is not
            // called.
            authRepository.logout()
            listener.onSuccess()
        }
    }

}
