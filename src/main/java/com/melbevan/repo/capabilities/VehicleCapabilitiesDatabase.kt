/*
 * Declares a Room database, schema version 20, storing VehicleCapability rows; Room generates the
 * implementation and the vehicleCapabilitiesDao() accessor.
 */
package com.melbevan.repo.capabilities

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.xapi.models.response.VehicleCapability
import app.ui.VehicleCapabilitiesDao

@Database(entities = [VehicleCapability::class], version = 20, exportSchema = false)
abstract class VehicleCapabilitiesDatabase : RoomDatabase() {
    abstract fun vehicleCapabilitiesDao(): VehicleCapabilitiesDao
}
