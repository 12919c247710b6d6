/*
 * Declares a Room database, schema version 1, storing MediaItem rows and handing out a
 * DataCallbacks data access object.
 */
package com.brilenor.apilogger.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.DataCallbacks
import app.ui.MediaItem

@Database(entities = [MediaItem::class], version = 1, exportSchema = false)
abstract class ApiLoggerDatabase : RoomDatabase() {
    abstract fun apiLoggerDao(): DataCallbacks
}
