/*
 * Room database with VehicleInfoResponse as its only entity, exposing the DAO.
 */
package com.melbevan.vehicle.info

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse

/**
 * Schema export is off, and version changes rely on the builder's destructive fallback.
 */
@Database(entities = [VehicleInfoResponse::class], version = 1, exportSchema = false)
abstract class VehicleInfoDatabase : RoomDatabase() {
    abstract fun vehicleInfoDao(): VehicleInfoDao

}
