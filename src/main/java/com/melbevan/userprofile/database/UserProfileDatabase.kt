/*
 * Room database storing UserProfile entities at schema version 2; UserIdentityJsonMapper converts
 * field types Room cannot store directly, and Room generates the DAO implementation.
 */
package com.melbevan.userprofile.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.melbevan.userprofile.model.UserProfile

import app.ui.UserIdentityJsonMapper
import app.ui.UserProfileRepository3

@Database(entities = [UserProfile::class], version = 2, exportSchema = false)
@TypeConverters(UserIdentityJsonMapper::class)
abstract class UserProfileDatabase : RoomDatabase() {
    abstract fun userProfileDao(): UserProfileRepository3
}
