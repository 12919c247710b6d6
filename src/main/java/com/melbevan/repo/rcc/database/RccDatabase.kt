/*
 * Room database at schema version 2 holding only the RccData table and exposing its DAO.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [RccData::class], version = 2, exportSchema = false)
abstract class RccDatabase : RoomDatabase() {
    abstract fun rccDao(): RccDao
}
