/*
 * Room access to telemetry rows keyed by VIN, using RxJava types.
 */
package com.brilenor.repotelemetry.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface TelemetryDao {

	/**
	 * VIN is the primary key, so each emitted list holds zero or one row.
	 */
	@Query("SELECT * FROM vehicle_telemetry_table WHERE VIN = :vin")
	fun getVehicleTelemetry(vin: String): Flowable<List<VehicleTelemetryData>>

	/**
	 * Runs synchronously on the caller's thread; a row with the same VIN is replaced.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun upsertVehicleTelemetry(vehicleTelemetryData: VehicleTelemetryData)

	@Query("DELETE FROM vehicle_telemetry_table WHERE VIN = :vin")
	fun deleteTelemetryRecord(vin: String): Completable
}
