package com.melbevan.digitalcopilot.vehicleLines.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import io.reactivex.Maybe

/**
 * Database operations to store and retrieve the vehicles of the efficiency reports.
 */
@Dao
interface VehicleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicle(vehicle: VehicleEntity)

    @Query("select * from Vehicle where vehicleVin = (:vehicleVin)")
    fun getVehicle(vehicleVin: String): Maybe<VehicleEntity>

    @Query("select * from Vehicle")
    fun getAllVehicles(): Maybe<List<VehicleEntity>>

    @Query("select * from Vehicle")
    fun getAllVehiclesLiveData(): LiveData<List<VehicleEntity>>

    @Query("delete from Vehicle where vehicleVin = (:vehicleVin)")
    fun deleteVehicle(vehicleVin: String)

    @Query("update Vehicle set lastUpdated = (:lastUpdated) where vehicleVin = (:vehicleVin)")
    fun updateLastUpdated(vehicleVin: String, lastUpdated: Int)

    @Query("update Vehicle set maximumEfficiency = (:maximumEfficiency) where vehicleVin = (:vehicleVin)")
    fun updateMaximumEfficiency(vehicleVin: String, maximumEfficiency: Double)

    @Query("update Vehicle set fuelCapacity = (:fuelCapacity) where vehicleVin = (:vehicleVin)")
    fun updateVehicleFuelCapacity(vehicleVin: String, fuelCapacity: Double)

    @Query("update Vehicle set hasBeenClarified = (:hasBeenClarified) where vehicleVin = (:vehicleVin)")
    fun updateVehicleClarificationStatus(vehicleVin: String, hasBeenClarified: Boolean)

    @Query("update Vehicle set lastMonthlyReportViewedYear = (:year), lastMonthlyReportViewedMonth = (:month) where vehicleVin = (:vehicleVin)")
    fun updateVehicle(vehicleVin: String, year: Int, month: Int)

    @Query("delete from Vehicle")
    fun dropAllValues()
}
