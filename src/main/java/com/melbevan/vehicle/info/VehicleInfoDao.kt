/*
 * Room queries over vehicle_details_table, filtered by vin, which back the adapter's cache reads
 * and writes.
 */
package com.melbevan.vehicle.info

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleInfoDao {

    /**
     * A conflicting row is replaced rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicleInfo(vehicleDetailsResponse: VehicleInfoResponse)

    /**
     * These deletes block, and the builder does not allow main-thread queries, so call them off
     * the main thread.
     */
    @Query("DELETE FROM vehicle_details_table")
    fun deleteAllVehicleInfo()

    @Query("DELETE  FROM vehicle_details_table WHERE vin = :vin")
    fun deleteVehicleInfo(vin: String)

    /**
     * Emits null when no row matches, and emits again when the table changes.
     */
    @Query("SELECT * FROM vehicle_details_table WHERE vin = :vin")
    fun getVehicleInfo(vin: String): Flow<VehicleInfoResponse?>
}
