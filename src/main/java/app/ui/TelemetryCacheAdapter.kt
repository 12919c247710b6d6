package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

internal abstract class TelemetryCacheAdapter(
    internal val database: TelemetryDatabase,
    private val ticker: AppStateFlows,
    private val clock: Clock
) : SmartRepositoryV2.Adapter {

    private val observableCache = ConcurrentHashMap<String, Observable<VehicleTelemetryData>>()

    init {
        scheduleCacheClear()
    }

    // Drops the cached network observables whenever the ticker emits.
    private fun scheduleCacheClear() = RxSubscribeHelper.subscribeObservable(ticker.getStateObservable()) {
        observableCache.clear()
    }

    open fun queryDatabase(apiKey: String): Flowable<VehicleTelemetryData?> =
        database.telemetryDao().getVehicleTelemetry(apiKey)

    open fun upsertTelemetry(cached: VehicleTelemetryData, latest: VehicleTelemetryData) {
        latest.timeStamp = clock.currentTimeMillis()
        database.telemetryDao().upsertVehicleTelemetry(latest)
    }

    fun deleteRecord(key: String): Completable = database.telemetryDao().deleteTelemetryRecord(key)

    override fun getDatabaseData(key: Any?): Flowable<VehicleTelemetryData?> = queryDatabase(key as String)

    abstract fun fetchNetworkData(key: String): Observable<VehicleTelemetryData>

    final override fun getNetworkObservable(key: Any?): Observable<VehicleTelemetryData> =
        observableCache.computeIfAbsent(key as String, ::fetchNetworkData)

    override fun isNotDistinct(cached: Any?, latest: Any?): Boolean =
        super.isNotDistinct(cached as VehicleTelemetryData?, latest as VehicleTelemetryData?)

    override fun isCacheDataInvalid(cached: Any?): Boolean = isCacheStale(cached as VehicleTelemetryData)

    override fun saveToDatabase(cached: Any?, latest: Any?) =
        upsertTelemetry(cached as VehicleTelemetryData, latest as VehicleTelemetryData)

    fun clearDatabase() = database.clearAllTables()

    open fun isCacheStale(cached: VehicleTelemetryData): Boolean =
        clock.currentTimeMillis() > cached.timeStamp + CACHE_VALIDITY_MILLIS

    companion object {
        internal const val CACHE_VALIDITY_MILLIS = 10_000
    }
}
