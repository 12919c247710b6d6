package com.brilenor.repotelemetry.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ui.SdnSource

@Entity(
	tableName = "vehicle_telemetry_table"
)
data class VehicleTelemetryData(
	@PrimaryKey
	val vin: String,
	val sdnType: SdnSource,
	val vehicleTelemetryJson: String = "",
) {
	var timeStamp: Long = 0L
}
