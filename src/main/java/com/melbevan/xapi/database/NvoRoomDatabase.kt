/*
 * Room database whose only table holds NvoDataModelEntity rows, reached through the DAO.
 */
package com.melbevan.xapi.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [NvoDataModelEntity::class], exportSchema = false, version = 16)
abstract class NvoRoomDatabase : RoomDatabase() {

    abstract fun nvoDataModelDao(): NvoDataModelDao
}
