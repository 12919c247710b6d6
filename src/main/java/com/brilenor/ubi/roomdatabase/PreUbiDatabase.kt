/*
 * Declares a Room database over UbiDataEntity that exposes UbiDataDao through preUbiDataDao.
 */
package com.brilenor.ubi.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [UbiDataEntity::class], version = 1)
abstract class PreUbiDatabase : RoomDatabase() {
    abstract fun preUbiDataDao(): UbiDataDao
}
