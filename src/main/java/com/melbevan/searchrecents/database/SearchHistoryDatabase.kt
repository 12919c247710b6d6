/*
 * Declares the Room database that stores SearchEntity rows and exposes a SearchRecentsRepository
 * accessor, for which Room generates the implementation.
 */
package com.melbevan.searchrecents.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.SearchRecentsRepository
import com.melbevan.searchrecents.model.SearchEntity

/**
 * Schema version 2, and no schema file is exported at build time.
 */
@Database(entities = [SearchEntity::class], version = 2, exportSchema = false)
abstract class SearchHistoryDatabase: RoomDatabase() {

    abstract fun searchHistoryDao(): SearchRecentsRepository

}
