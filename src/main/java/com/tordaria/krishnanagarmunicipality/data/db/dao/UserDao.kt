/*
 * Room access to the locally stored user: insert adds a row, the getters read single columns back,
 * and logoutUser empties the table.
 */
package com.tordaria.krishnanagarmunicipality.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordaria.krishnanagarmunicipality.data.db.entities.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)


    /**
     * There is no WHERE clause, so every row gets the new name.
     */
    @Query("UPDATE user SET name = :name")
    suspend fun updateName(name: String)


    /**
     * Emits again whenever the table changes; with several rows it returns the highest localId,
     * and with none it emits null.
     */
    @get:Query("SELECT * FROM user ORDER BY localId DESC")
    val user: LiveData<User>


    /**
     * These single-column queries have no ORDER BY, so which row supplies the value is not fixed
     * once several rows exist.
     */
    @Query("SELECT words FROM user")
    suspend fun getWards(): String

    @Query("SELECT userlevel FROM user")
    suspend fun getUserLevel(): String


    @Query("SELECT name FROM user")
    suspend fun getName(): String

    @Query("SELECT username FROM user")
    suspend fun getUsername(): String


    @Query("SELECT mobile FROM user")
    suspend fun getMobile(): String


    @Query("SELECT token FROM user")
    suspend fun getToken(): String


    @Query("DELETE FROM user")
    suspend fun logoutUser()


}
