/*
 * Supplies SmartRepositoryV2 with vehicle details keyed by VIN: cached rows come from the
 * Room-style DAO and fresh data from GarageNgsdnVehicleProvider. Saved rows merge the cached VIN
 * with the network vehicle and the current time. Staleness is measured against that timestamp with
 * a 60-second window.
 */
package com.melbevan.vehicle.details

import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider

import io.reactivex.Flowable
import io.reactivex.Observable

internal class VehicleDetailsAdapter(
    @JvmField val vehicleDetailsDatabase: VehicleDetailsDatabase,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val ngsdnVehicleProvider: GarageNgsdnVehicleProvider
) : SmartRepositoryV2.Adapter<String, VehicleDetailsResponse> {

    /**
     * Milliseconds, because it is compared with differences of currentTimeMillis readings.
     */
    @JvmField val VEHICLE_DETAILS_TTL: Int = 60 * 1000 // 60 seconds

    override fun getNetworkData(vehicleId: String, databaseItem: VehicleDetailsResponse): Observable<VehicleDetailsResponse> =
        ngsdnVehicleProvider.getVehicleDetailsV2(vehicleId).toObservable()

    override fun getDatabaseData(vehicleId: String): Flowable<List<VehicleDetailsResponse>> =
        vehicleDetailsDatabase.vehicleDetailsDao().getVehicleDetails(vehicleId)

    override fun saveToDatabase(databaseItem: VehicleDetailsResponse, networkData: VehicleDetailsResponse) {
        // The fresh timestamp keeps isCacheDataInvalid false for the next 60 seconds.
        vehicleDetailsDatabase.vehicleDetailsDao().insertVehicleDetails(
            VehicleDetailsResponse(
                vin = databaseItem.vin,
                vehicle = networkData.vehicle,
                timeStamp = timeProvider.currentTimeMillis()
            )
        )
    }

    /**
     * Example: stored at 1000000, checked at 1060001, difference 60001 exceeds 60000, so stale; a
     * difference of exactly 60000 still counts as valid.
     */
    override fun isCacheDataInvalid(data: VehicleDetailsResponse): Boolean =
        timeProvider.currentTimeMillis() - data.timeStamp > VEHICLE_DETAILS_TTL

    /**
     * Timestamp -1 makes any real clock reading exceed the TTL, so a new instance counts as stale.
     */
    override fun onCreateModelInstance(vin: String): VehicleDetailsResponse =
        VehicleDetailsResponse(vin = vin, timeStamp = -1L)

    /**
     * Compares only the vehicle field; VIN and timestamp differences are ignored.
     */
    override fun isNotDistinct(databaseItem: VehicleDetailsResponse, networkData: VehicleDetailsResponse): Boolean =
        databaseItem.vehicle == networkData.vehicle
}
