/*
 * Room database at schema version 1 holding only the User table, with Room generating the code
 * behind userDao.
 */
package com.tordaria.krishnanagarmunicipality.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tordaria.krishnanagarmunicipality.data.db.dao.UserDao
import com.tordaria.krishnanagarmunicipality.data.db.entities.User

@Database([User::class], version = 1, exportSchema = true)
abstract class AppDatabase: RoomDatabase() {
    abstract val userDao: UserDao
}
