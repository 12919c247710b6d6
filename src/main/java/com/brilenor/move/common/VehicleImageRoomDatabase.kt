package com.brilenor.move.common

import androidx.room.Database
import androidx.room.RoomDatabase

/** Room database of the cached vehicle images (schema version 1, as in VehicleImageRoomDatabase_Impl). */
@Database(entities = [VehicleImage::class], version = 1, exportSchema = false)
abstract class VehicleImageRoomDatabase : RoomDatabase() {
    abstract fun vehicleImageDao(): VehicleImageDao
}
