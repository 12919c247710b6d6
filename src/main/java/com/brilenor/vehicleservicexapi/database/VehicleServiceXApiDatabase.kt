package com.brilenor.vehicleservicexapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.ui.VehicleServiceRepository
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse

@Database(entities = [VehicleServiceXApiResponse::class], version = 3, exportSchema = false)
@TypeConverters(VehicleServiceXApiTypeConverters::class)
abstract class VehicleServiceXApiDatabase : RoomDatabase() {
    abstract fun getVehicleServiceXApiDao(): VehicleServiceRepository
}
