/*
 * Adapts the telemetry database and a network source to the SmartRepositoryV2 adapter contract for
 * string-keyed vehicle telemetry. Writes stamp the latest record with the clock's time before
 * upserting, and a record counts as invalid once ten seconds pass after that stamp. Network
 * observables are kept per key and dropped whenever the ticker emits; subclasses must supply
 * fetchNetworkData.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

abstract class TelemetryCacheAdapter(
    internal val database: TelemetryDatabase,
    private val ticker: AppStateFlows,
    private val clock: Clock
) : SmartRepositoryV2.Adapter<String, VehicleTelemetryData> {

    /**
     * Holds one network observable per key, so repeated requests share it until the next clear.
     */
    private val observableCache = ConcurrentHashMap<String, Observable<VehicleTelemetryData>>()

    init {
        scheduleCacheClear()
    }

    // Drops the cached network observables whenever the ticker emits.
    private fun scheduleCacheClear() = RxSubscribeHelper.subscribeObservable(ticker.stateObservable) {
        observableCache.clear()
    }

    open fun queryDatabase(apiKey: String): Flowable<List<VehicleTelemetryData>> =
        database.telemetryDao().getVehicleTelemetry(apiKey)

    open fun upsertTelemetry(cached: VehicleTelemetryData, latest: VehicleTelemetryData) {
        // The stamp set here is what isCacheStale later compares against; cached is not used.
        latest.timeStamp = clock.currentTimeMillis()
        database.telemetryDao().upsertVehicleTelemetry(latest)
    }

    fun deleteRecord(key: String): Completable = database.telemetryDao().deleteTelemetryRecord(key)

    override fun getDatabaseData(key: String): Flowable<List<VehicleTelemetryData>> = queryDatabase(key)

    abstract fun fetchNetworkData(key: String): Observable<VehicleTelemetryData>

    fun getNetworkObservable(key: String): Observable<VehicleTelemetryData> =
        observableCache.computeIfAbsent(key, ::fetchNetworkData)

    override fun isNotDistinct(cached: VehicleTelemetryData, latest: VehicleTelemetryData): Boolean =
        super.isNotDistinct(cached, latest)

    override fun isCacheDataInvalid(cached: VehicleTelemetryData): Boolean = isCacheStale(cached)

    override fun saveToDatabase(cached: VehicleTelemetryData, latest: VehicleTelemetryData) =
        upsertTelemetry(cached, latest)

    fun clearDatabase() = database.clearAllTables()

    open fun isCacheStale(cached: VehicleTelemetryData): Boolean =
        clock.currentTimeMillis() > cached.timeStamp + CACHE_VALIDITY_MILLIS

    companion object {
        internal const val CACHE_VALIDITY_MILLIS = 10_000
    }
}
