/*
 * Room database with a single VehicleRecallCsp table, reached through the RecallRepository DAO.
 */
package com.melbevan.recall.fsa.repo.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.RecallRepository
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp

@Database(entities = [VehicleRecallCsp::class], version = 1, exportSchema = false)
abstract class RecallCspDataBase : RoomDatabase() {
    /**
     * Room generates the DAO implementation behind this property.
     */
    abstract val recallCspDao: RecallRepository
}
