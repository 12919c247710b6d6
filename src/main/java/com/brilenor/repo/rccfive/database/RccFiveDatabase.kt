/*
 * Room database at schema version 1, without schema export, holding RccProfileSnapshot rows and
 * exposing FlowRepository2 as its DAO.
 */
package com.brilenor.repo.rccfive.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.FlowRepository2
import app.ui.RccProfileSnapshot

@Database(
    entities = [RccProfileSnapshot::class],
    version = 1,
    exportSchema = false
)
abstract class RccFiveDatabase : RoomDatabase() {
    abstract fun getRccProfileDao(): FlowRepository2
}
