/*
 * Supplies NGSDN vehicle telemetry to the TelemetryCacheAdapter base. A network fetch turns the
 * provider's status into JSON and wraps it with the VIN and the NGSDN source. The diff-based path
 * parses the base's network result back into a status, merges it with the cached status and
 * serializes the merged status again.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import com.melbevan.vehiclecommon.enums.Source
import io.reactivex.Observable
import io.reactivex.functions.Function

class VehicleTelemetryRepository5(modelCache: TelemetryDatabase, appStateFlows: AppStateFlows, clock: Clock3, private val telemetryProvider: NgsdnVehicleTelemetryProvider, private val gson: Gson, private val schedulerProvider: SchedulerProvider2, private val viewCallback: EventSource5, private val diffCalculator: VehicleStatusMerger) : TelemetryCacheAdapter(
    modelCache, appStateFlows, clock) {

    override fun fetchNetworkData(vin: String): Observable<VehicleTelemetryData> {
        return telemetryProvider.getVehicleTelemetry(vin)
            .map { vehicleStatus -> gson.toJson(vehicleStatus) }
            .map { newTelemetryData(vin, it) }
            .subscribeOn(schedulerProvider.ioScheduler())
            .doOnError { viewCallback.setProgress(-100) }
            .observeOn(schedulerProvider.ioScheduler())
    }

    private fun newTelemetryData(vin: String, it: String) = VehicleTelemetryData(vin, Source.SOURCE_NGSDN, it)

    override fun onCreateModelInstance(vin: String) = newEmptyTelemetryData(vin)

    /**
     * Cached data is not returned directly; the fresh status is merged with it.
     */
    override fun getNetworkData(vin: String, cachedData: VehicleTelemetryData) = buildDiffBasedNetworkObservable(vin, cachedData)

    fun buildDiffBasedNetworkObservable(vin: String, cachedData: VehicleTelemetryData): Observable<VehicleTelemetryData> {
        // Parsed once, when the observable is built, so malformed cached JSON throws here rather
        // than through the stream.
        val cachedStatus = gson.fromJson(cachedData.vehicleTelemetryJson, NgsdnVehicleStatus::class.java)
        return getNetworkObservable(vin)
            .map(Function { gson.fromJson(it.vehicleTelemetryJson, NgsdnVehicleStatus::class.java) })
            .map { offlineStatus -> diffCalculator.mergeNgsdnStatus(cachedStatus, offlineStatus) }
            .map(Function<NgsdnVehicleStatus, String> { gson.toJson(it) })
            .map(Function { serializedVehicleStatus -> VehicleTelemetryData(vin, Source.SOURCE_NGSDN, serializedVehicleStatus) })
    }

    /**
     * Built without any JSON, as the model instance for a VIN that has no cached data yet.
     */
    fun newEmptyTelemetryData(vin: String) = VehicleTelemetryData(vin, Source.SOURCE_NGSDN)
}
