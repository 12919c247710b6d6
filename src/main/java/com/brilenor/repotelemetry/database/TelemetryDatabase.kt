/*
 * Room database for the telemetry table alone, with schema export off.
 */
package com.brilenor.repotelemetry.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [VehicleTelemetryData::class], version = 5, exportSchema = false)
abstract class TelemetryDatabase : RoomDatabase() {

	abstract fun telemetryDao(): TelemetryDao
}
