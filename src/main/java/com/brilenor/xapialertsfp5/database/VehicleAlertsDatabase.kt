/*
 * Declares the Room database for VehicleHeaders rows at schema version 1; Room generates the DAO
 * behind the abstract property.
 */
package com.brilenor.xapialertsfp5.database

import app.ui.LocalDataStore
import app.ui.VehicleHeaders
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * exportSchema=false stops Room from writing a schema file at build time.
 */
@Database(entities = [VehicleHeaders::class], version = 1,exportSchema=false)
abstract class VehicleAlertsDatabase : RoomDatabase() {
    abstract val vehicleAlertsDao: LocalDataStore
}
