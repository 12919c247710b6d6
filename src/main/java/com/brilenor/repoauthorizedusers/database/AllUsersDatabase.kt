/*
 * Declares a Room database for AllUsersEntity at schema version 1, applying AllUsersJsonMapper
 * converters database-wide; Room generates the subclass and its AllUsersStore accessor.
 */
package com.brilenor.repoauthorizedusers.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ui.AllUsersJsonMapper
import app.ui.AllUsersStore
import com.brilenor.repoauthorizedusers.model.AllUsersEntity

@Database(entities = [AllUsersEntity::class], version = 1, exportSchema = false)
@TypeConverters(AllUsersJsonMapper::class)
abstract class AllUsersDatabase: RoomDatabase() {
    abstract fun getAllUsersDao(): AllUsersStore
}
