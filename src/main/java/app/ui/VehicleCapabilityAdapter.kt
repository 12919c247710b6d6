/*
 * Serves vehicle capabilities per VIN to SmartRepositoryV2. Each adapter override forwards to a
 * public helper. Cached rows come from the Room DAO by VIN. Network data is the dashboard response
 * narrowed to the VIN, and its retrieval time is recorded through entityTracker. Staleness checks
 * use the capability's status and the same tracker under the VEHICLE_CAPABILITIES entity.
 */
package app.ui

import com.melbevan.xapi.XApiEntities
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XApiDashboardResponse
import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleCapabilityAdapter(
    private val dashboardManager: XApiDashboardManager,
    private val roomDatabase: XApiRoomDatabase,
    private val capabilitiesDatabase: VehicleCapabilitiesDatabase,
    private val subEntityStore: Clock,
    private val entityTracker: SubEntityRetrievalTracker
) : SmartRepositoryV2.Adapter<String, VehicleCapability> {

    override fun onCreateModelInstance(vin: String): VehicleCapability = createEmptyCapability(vin)

    override fun isCacheDataInvalid(model: VehicleCapability): Boolean = isCacheStale(model)

    override fun isNotDistinct(old: VehicleCapability, new: VehicleCapability): Boolean =
        isSameCapability(old, new)

    override fun getDatabaseData(vin: String): Flowable<List<VehicleCapability>> =
        loadFromDatabase(vin)

    override fun getNetworkData(vin: String, vin2: VehicleCapability): Observable<VehicleCapability> =
        fetchFromNetwork(vin, vin2)

    override fun saveToDatabase(model: VehicleCapability, data: VehicleCapability) =
        saveCapability(model, data)

    fun loadFromDatabase(vin: String): Flowable<List<VehicleCapability>> =
        roomDatabase.xApiDataModelDao().getVehicleCapabilitiesByVin(vin)

    fun createEmptyCapability(vin: String): VehicleCapability =
        VehicleCapability(vin)

    /**
     * The response is mapped to a single VIN. The retrieval time is updated for every emitted
     * item, including the empty fallback from findCapability.
     */
    fun fetchFromNetwork(
        vin: String,
        capability: VehicleCapability
    ): Observable<VehicleCapability> = dashboardManager.getData()
        .toObservable()
        .map { response -> findCapability(response, vin) }
        .doOnNext { cap -> updateLastRetrieval(cap) }

    /**
     * A null capability list, null entries or no VIN match all fall back to an empty capability
     * for that VIN, so the map never emits null.
     */
    private fun findCapability(response: XApiDashboardResponse, vin: String): VehicleCapability =
        response.vehicleCapabilities?.find { it?.VIN == vin } ?: createEmptyCapability(vin)

    fun saveCapability(model: VehicleCapability, data: VehicleCapability) {
        // Nothing is persisted here.
    }

    fun isCacheStale(cap: VehicleCapability): Boolean {
        val status = cap.status
        // A missing status or status code always counts as stale, so the tracker is not consulted.
        if (status == null || status.statusCode == null) return true
        val vin = cap.VIN
        val mask = MaskProvider.value()
        val key = MaskProvider.value()
        // With a status present, the tracker decides whether to fetch, keyed by a TextCodec-built
        // string, the VIN and the capabilities entity.
        return entityTracker.shouldFetchEntity(
            TextCodec.decode("", (mask xor 0xffff803a.toInt()).toShort(), (key xor 0xffff8489.toInt()).toShort()),
            vin,
            XApiEntities.VEHICLE_CAPABILITIES
        )
    }

    /**
     * Duplicate suppression relies on VehicleCapability's equals.
     */
    fun isSameCapability(old: VehicleCapability, new: VehicleCapability): Boolean =
        old == new

    private fun updateLastRetrieval(cap: VehicleCapability) {
        val vin = cap.VIN
        val key = KeyProvider.value()
        // This records the retrieval time for the same VIN and entity that isCacheStale later asks
        // about.
        entityTracker.updateLastSubEntityRetrievalTime(
            StringCodec.decode("", (key xor 0xffff94b7.toInt()).toShort()),
            vin,
            XApiEntities.VEHICLE_CAPABILITIES
        )
    }

    companion object
}
