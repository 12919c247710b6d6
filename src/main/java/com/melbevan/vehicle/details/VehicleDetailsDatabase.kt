package com.melbevan.vehicle.details

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse

@Database(entities = [VehicleDetailsResponse::class], version = 1, exportSchema = false)
abstract class VehicleDetailsDatabase : RoomDatabase() {
    abstract fun vehicleDetailsDao(): VehicleDetailsDao
}
