/*
 * Declares a Room database with one entity table, VehicleDetailsXApiResponse, at schema version 2,
 * without exporting schema files.
 */
package com.brilenor.vehicledetailsxapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.VehicleDetailsApi
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

@Database(
    entities = [VehicleDetailsXApiResponse::class],
    version = 2,
    exportSchema = false
)
abstract class VehicleDetailsXApiDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this abstract DAO accessor.
     */
    abstract val vehicleDetailsXApiDao: VehicleDetailsApi
}
