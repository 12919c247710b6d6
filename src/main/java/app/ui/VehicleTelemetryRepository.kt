/*
 * Keeps vehicle telemetry per VIN on top of TelemetryCacheAdapter. fetchNetworkData asks the
 * telemetry provider for metrics, turns them into Gson JSON and wraps that in a
 * VehicleTelemetryData tagged SOURCE_TMC, subscribing and observing on the IO scheduler.
 * getNetworkData takes each of those network records, reads the stored records for the VIN and
 * merges the network metrics into the first stored one through VehicleStatusMerger, so the emitted
 * record combines old and new values.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import com.melbevan.vehiclecommon.enums.Source
import io.reactivex.Observable

internal class VehicleTelemetryRepository(
    private val database2: TelemetryDatabase,
    appStateFlows: AppStateFlows,
    clock: Clock3,
    private val schedulers: SchedulerProvider2,
    private val dataStore: EventSource5,
    private val gson: Gson,
    private val provider: TmcVehicleTelemetryProvider,
    private val metricsDiffer: VehicleStatusMerger
) : TelemetryCacheAdapter(
    database2,
    appStateFlows,
    clock
) {

    override fun getNetworkData(
        vin: String,
        telemetryData: VehicleTelemetryData
    ): Observable<VehicleTelemetryData> {
        // Each network emission triggers one database read; firstOrError turns a query stream that
        // completes without emitting into an error.
        return getNetworkObservable(vin).flatMapSingle { networkData ->
            queryDatabase(vin)
                .firstOrError()
                .map {
                    // An empty stored list falls back to a fresh record for the VIN, so there is
                    // always something to merge with.
                    it.firstOrNull()
                        ?: onCreateModelInstance(vin)

                }.map {
                    networkData.mergeTelemetry(it)
                }
        }
    }

    /**
     * The receiver is the network record and the argument the stored one; both JSON strings are
     * parsed as TmcVehicleMetrics, and the stored metrics go first to the merger.
     */
    private fun VehicleTelemetryData.mergeTelemetry(vehiclemetrics: VehicleTelemetryData): VehicleTelemetryData {
        val current = gson.fromJson(
            vehicleTelemetryJson,
            TmcVehicleMetrics::class.java
        )
        val previous = gson.fromJson(
            vehiclemetrics.vehicleTelemetryJson,
            TmcVehicleMetrics::class.java
        )
        val merge: TmcVehicleMetrics =
            metricsDiffer.mergeTmcMetrics(
                previous,
                current
            )

        val json = gson.toJson(merge)
        // The merged record keeps the network record's VIN and is always tagged SOURCE_TMC.
        return VehicleTelemetryData(vin, Source.SOURCE_TMC, json!!)
    }

    override fun onCreateModelInstance(vin: String): VehicleTelemetryData = VehicleTelemetryData(vin, Source.SOURCE_TMC)

    override fun fetchNetworkData(vin: String): Observable<VehicleTelemetryData> {

        return provider.getVehicleTelemetry(vin)
            .map { gson.toJson(it) }
            .map { VehicleTelemetryData(vin, Source.SOURCE_TMC, it) }
            .doOnError { dataStore.setProgress(-100) }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.ioScheduler())
    }
}
