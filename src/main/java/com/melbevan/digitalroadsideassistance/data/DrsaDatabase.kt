/*
 * Room database with one table of roadside assistance cases at schema version 3;
 * RsaEventStatusMapper converts status values for storage, and case access goes through caseDao.
 */
package com.melbevan.digitalroadsideassistance.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ui.RoadsideAssistanceCaseDao
import app.ui.RsaEventStatusMapper
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity

/**
 * Room database for Digital Roadside Assistance
 */
@Database(entities = [RoadsideAssistanceCaseEntity::class], version = 3, exportSchema = false)
@TypeConverters(RsaEventStatusMapper::class)
abstract class DrsaDatabase : RoomDatabase() {
    /**
     * Room generates this DAO's implementation when the database is built.
     */
    abstract fun caseDao(): RoadsideAssistanceCaseDao
}
