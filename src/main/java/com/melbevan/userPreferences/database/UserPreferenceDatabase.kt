/*
 * Declares the Room database that stores UserPreferences rows and exposes a UserPreferencesSource
 * accessor; UserPreferenceJsonMapper converts the column types that Room cannot store directly.
 */
package com.melbevan.userPreferences.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ui.UserPreferenceJsonMapper
import app.ui.UserPreferencesSource
import com.melbevan.userPreferences.model.UserPreferences

/**
 * Schema version 1, and no schema file is exported.
 */
@Database(entities = [UserPreferences::class], version = 1, exportSchema = false)
@TypeConverters(UserPreferenceJsonMapper::class)
abstract class UserPreferenceDatabase: RoomDatabase() {
    abstract fun userPreferenceDao(): UserPreferencesSource
}
