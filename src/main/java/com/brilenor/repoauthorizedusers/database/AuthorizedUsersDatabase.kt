/*
 * Declares a separate Room database for AuthorizedUsersEntity at schema version 1, registering
 * AuthorizedUsersJsonMapper converters for every entity and DAO within it.
 */
package com.brilenor.repoauthorizedusers.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ui.AuthorizedUsersJsonMapper
import app.ui.AuthorizedUsersStore
import com.brilenor.repoauthorizedusers.model.AuthorizedUsersEntity

/**
 * exportSchema = false means Room writes no schema JSON file at build time.
 */
@Database(entities = [AuthorizedUsersEntity::class], version = 1, exportSchema = false)
@TypeConverters(AuthorizedUsersJsonMapper::class)
abstract class AuthorizedUsersDatabase: RoomDatabase() {
    abstract fun getAuthorizedUsersDao(): AuthorizedUsersStore
}
