/*
 * Connects vehicle info lookups to SmartRepository by a string key, which the DAO matches against
 * its vin column. onApiCall fetches from VehicleRepository2 and stamps the result with the clock's
 * time. onCacheNetworkResponse stores successful results in Room, onDatabaseCall streams the
 * stored row for a key, and isCacheValid judges that row by the stamp.
 */
package com.melbevan.vehicle.info

import app.ui.Clock3
import app.ui.VehicleRepository2
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import com.melbevan.repository.v3.SmartRepository
import java.util.concurrent.TimeUnit
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VehicleInfoAdapter constructor(private val vehicleInfoDatabase: VehicleInfoDatabase,
                                     private val timeProvider: Clock3,
                                     private val ngsdnVehicleProvider: VehicleRepository2) :
    SmartRepository.NetworkResultAdapter<String, VehicleInfoResponse> {

    companion object {
        /**
         * Freshness window in milliseconds, so 60 seconds is 60000.
         */
        private val VEHICLE_DETAILS_TTL = TimeUnit.SECONDS.toMillis(60)
    }

    /**
     * The inner return leaves the function, so the elvis only covers a missing value: stamped at
     * 1000000 and read at 1060000 gives an age of 60000, which is valid, while 1060001 is stale; a
     * failed Result counts as valid.
     */
    override fun isCacheValid(cacheValue: Result<VehicleInfoResponse>): Boolean =
        cacheValue.getOrNull()?.let { vehicleDetailResponse ->
            return (timeProvider.currentTimeMillis() - vehicleDetailResponse.timeStamp <= VEHICLE_DETAILS_TTL)
        } ?: true

    override suspend fun onApiCall(key: String, cacheValue: Result<VehicleInfoResponse>?): Result<VehicleInfoResponse> =
        runCatching {
            val vehicleInfo: VehicleInfo? = ngsdnVehicleProvider.getVehicleInfo(key).vehicle
            VehicleInfoResponse(key, vehicleInfo, timeStamp = timeProvider.currentTimeMillis())
        }

    override suspend fun onCacheNetworkResponse(response: Result<VehicleInfoResponse>) {
        // Failures are dropped, so a failed fetch never overwrites a stored row.
        response.getOrNull()?.let {
            vehicleInfoDatabase.vehicleInfoDao().insertVehicleInfo(it)
        }
    }

    override fun onDatabaseCall(key: String): Flow<Result<VehicleInfoResponse>> {
        // Each non-null row becomes a success Result, a missing row is emitted as null, and the
        // cast gives the adapter's declared element type.
        return vehicleInfoDatabase.vehicleInfoDao().getVehicleInfo(key).map {
            it?.let { vehicleInfo ->
                Result.success(vehicleInfo)
            }
        } as Flow<Result<VehicleInfoResponse>>
    }
}
