package com.brilenor.canitowthis.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CanITowThisEntity::class], version = 3, exportSchema = false)
abstract class CanITowThisDatabase : RoomDatabase() {
    abstract fun canITowThisDao(): CanITowThisDao
}
