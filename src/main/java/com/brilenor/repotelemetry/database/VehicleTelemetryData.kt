/*
 * One cached telemetry JSON for each VIN, tagged with a Source.
 */
package com.brilenor.repotelemetry.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.vehiclecommon.enums.Source

@Entity(
	tableName = "vehicle_telemetry_table"
)
data class VehicleTelemetryData(
	@PrimaryKey
	val vin: String,
	val sdnType: Source,
	val vehicleTelemetryJson: String = "",
) {
	/**
	 * Declared outside the constructor, so data class equality and copy skip it.
	 */
	var timeStamp: Long = 0L
}
