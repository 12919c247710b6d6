/*
 * Supplies the SmartRepositoryV2 adapter for vehicle capability records keyed by a VIN string.
 * Cached rows come from the local database as a Flowable. Fresh data comes from the dashboard
 * manager's response, which is searched for the entry with the matching VIN, and each fetch
 * records a retrieval time. The staleness check combines the cached status code with the
 * refresh-time provider. Saving writes only when the new record differs from the cached one.
 */
package com.melbevan.repo.capabilities

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleCapabilitiesAdapter(
    @JvmField val xApiDashboardManager: XApiDashboardManager,
    @JvmField val vehicleCapabilitiesDatabase: VehicleCapabilitiesDatabase,
    timeProvider: TimeProvider,
    @JvmField val xApiLastEntityRefreshProvider: XApiLastEntityRefreshTimeProvider
) : SmartRepositoryV2.Adapter<String, VehicleCapability> {

    companion object {}

    override fun getDatabaseData(identifier: String): Flowable<List<VehicleCapability>> {
        return vehicleCapabilitiesDatabase.vehicleCapabilitiesDao()
            .getVehicleCapabilitiesByVin(identifier)
    }

    /**
     * Get data from the server and return an Observable.
     *
     * @param cachedData the data that is already in cache and we are trying to get new data for.
     */
    override fun getNetworkData(identifier: String, cachedData: VehicleCapability): Observable<VehicleCapability> {
        return xApiDashboardManager.getData().toObservable()
            .map {
                // If the response has no capabilities list or no entry with this VIN, a new
                // instance built from the identifier is emitted instead, so the stream never emits
                // null.
                it.vehicleCapabilities?.firstOrNull { vehicle -> vehicle?.VIN == identifier }
                    ?: onCreateModelInstance(identifier)
            }
            .doOnNext {
                // Records a retrieval time for every emitted record, including the fallback one,
                // keyed by its VIN and the vehicle-capabilities entity type.
                xApiLastEntityRefreshProvider.updateLastSubEntityRetrievalTime(
                    "ブゥǺẨẦわリÍ", it.VIN, XApiEntities.VEHICLE_CAPABILITIES
                )
            }
    }

    override fun isCacheDataInvalid(cachedData: VehicleCapability): Boolean {
        // Without a status code the cached entry is always treated as invalid
        return if (cachedData.status?.statusCode == null) {
            true
        } else {
            // Once a status code exists, staleness is decided by the provider's fetch rule for
            // this VIN.
            xApiLastEntityRefreshProvider.shouldFetchEntity(
                "Ẃộjộy", cachedData.VIN, XApiEntities.VEHICLE_CAPABILITIES
            )
        }
    }

    override fun isNotDistinct(cachedData: VehicleCapability, newData: VehicleCapability): Boolean = cachedData == newData

    override fun onCreateModelInstance(identifier: String) = VehicleCapability(identifier)

    override fun saveToDatabase(cachedData: VehicleCapability, newData: VehicleCapability) {
        // Equality here matches isNotDistinct, so an unchanged network result causes no database
        // write.
        if (cachedData != newData)
            vehicleCapabilitiesDatabase.vehicleCapabilitiesDao().insertVehicleCapabilities(newData)
    }
}
