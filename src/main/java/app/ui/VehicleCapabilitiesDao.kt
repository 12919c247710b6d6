package app.ui

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.xapi.models.response.VehicleCapability
import io.reactivex.Flowable

/**
 * Room access to the capabilities table of [com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase];
 * [RoomListDao] is its implementation.
 */
@Dao
interface VehicleCapabilitiesDao : AppMarker {

    @Query("SELECT * FROM vehicle_capabilities WHERE VIN = :vin")
    fun getVehicleCapabilitiesByVin(vin: String): Flowable<List<VehicleCapability>>

    @Query("SELECT VIN FROM vehicle_capabilities")
    fun getVinsInDatabase(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleCapabilities(vehicleCapability: VehicleCapability)

    @Query("DELETE FROM vehicle_capabilities")
    fun deleteVehicleCapabilities()

    @Query("DELETE FROM vehicle_capabilities WHERE VIN = :vin")
    fun deleteVehicleCapabilityByVin(vin: String)
}
