/*
 * Opens one Room database file for the whole app and exposes its user DAO to injection.
 */
package com.tordaria.krishnanagarmunicipality.di

import android.content.Context
import androidx.room.Room
import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase
import com.tordaria.krishnanagarmunicipality.data.db.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ModuleDb {
    @Provides
    @Singleton
    fun provideAppDataBase(@ApplicationContext context: Context): AppDatabase {
        // No migrations are added, so Room throws when the database is opened after a schema
        // version bump that has no migration.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "krishnanagarmunicipality.db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideUserDao(database: AppDatabase): UserDao {
        return database.userDao
    }
}
