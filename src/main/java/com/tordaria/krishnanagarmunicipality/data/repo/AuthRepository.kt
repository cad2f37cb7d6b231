/*
 * Bridges the login endpoint and the locally stored user row. Login and saving are separate calls:
 * checkUserLogin only returns the raw response, and nothing reaches the database until saveUser is
 * given a User.
 */
package com.tordaria.krishnanagarmunicipality.data.repo

import androidx.lifecycle.LiveData
import com.tordaria.krishnanagarmunicipality.data.api.ApiServices
import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase
import com.tordaria.krishnanagarmunicipality.data.db.entities.User
import com.tordaria.krishnanagarmunicipality.ui.auth.login.response.LoginResponse
import javax.inject.Inject
import retrofit2.Response

class AuthRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val appDatabase: AppDatabase
) {
    /**
     * Sends no bearer token, unlike the data calls; non-2xx replies come back inside the Response
     * rather than as an exception.
     */
    suspend fun checkUserLogin(username: String, password: String): Response<LoginResponse> {
        return apiServices.userLogin(username, password)
    }

    suspend fun saveUser(user: User) {
        return appDatabase.userDao.insert(user)
    }

    /**
     * Not suspend: returns LiveData that observers read, unlike the one-shot getters below.
     */
    fun getUser(): LiveData<User> {
        return appDatabase.userDao.user
    }

    suspend fun getUsername(): String {
        return appDatabase.userDao.getUsername()
    }

    suspend fun getName(): String {
        return appDatabase.userDao.getName()
    }

    suspend fun getMobile(): String {
        return appDatabase.userDao.getMobile()
    }

    suspend fun getUserLevel(): String {
        return appDatabase.userDao.getUserLevel()
    }

    suspend fun getWards(): String {
        return appDatabase.userDao.getWards()
    }

    /**
     * Returns the raw token; DataRepository adds the Bearer prefix itself.
     */
    suspend fun getToken(): String {
        return appDatabase.userDao.getToken()
    }

    suspend fun logout() {
        return appDatabase.userDao.logoutUser()
    }

    suspend fun updateName(name: String) {
        return appDatabase.userDao.updateName(name)
    }
}
