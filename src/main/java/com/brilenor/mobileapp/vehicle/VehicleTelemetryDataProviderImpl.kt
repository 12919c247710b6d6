/*
 * Wraps the telemetry repository as a VehicleTelemetryDataProvider keyed by VIN and data source.
 * Telemetry is read from the repository only for the NGSDN and TMC sources; any other source gets
 * an error stream. Vehicle status is derived by mapping each telemetry emission into a
 * CommonVehicleStatus, so status requests follow the same source rule.
 */
package com.brilenor.mobileapp.vehicle

import com.melbevan.utils.CalendarProvider
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.models.CommonVehicleStatus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Objects
import zj.AppLinkManager

class VehicleTelemetryDataProviderImpl(
        @JvmField val telemetryRepository: TelemetryRepository,
        @JvmField val appLinkManager: dagger.Lazy<AppLinkManager>,
        util: DateUtil,
        calendarProvider: CalendarProvider,
        configurationProvider: ConfigurationProvider
) : VehicleTelemetryDataProvider {

    private fun generateCommonVehicleStatus(
            vin: String,
            vehicleTelemetry: VehicleTelemetry,
            source: Source
    ): CommonVehicleStatus {
        // The status holds the whole telemetry object plus its remote start extension duration.
        return CommonVehicleStatus.Builder(vin)
                .remoteStartExtendDuration(vehicleTelemetry.remoteStartExtensionDuration)
                .vehicleTelemetry(vehicleTelemetry)
                .build()
    }

    override fun getVehicleTelemetry(vin: String, source: Source): Observable<VehicleTelemetry> {
        return when (source) {
            // Any other source emits an error whose message joins the source and the VIN.
            Source.SOURCE_NGSDN, Source.SOURCE_TMC -> telemetryRepository.getVehicleTelemetry(vin)
            else -> Observable.error(Throwable("" + source + "" + vin))
        }
    }

    override fun clearTelemetryDataForRemoteCommands(vin: String): Completable {
        // Hands the repository's Completable to the caller, who observes completion or failure of
        // the clear.
        return telemetryRepository.clearVinData(vin)
    }

    /**
     * An error from getVehicleTelemetry, such as an unsupported source, reaches subscribers
     * unchanged because map only transforms items.
     */
    override fun getVehicleStatus(vin: String, source: Source): Observable<VehicleStatus> =
            getVehicleTelemetry(vin, source)
                    .map {
                        val vehicleStatus = generateCommonVehicleStatus(vin, it, source)
                        // A null status throws here, and map turns that throw into an error
                        // emission.
                        Objects.requireNonNull(vehicleStatus, "")
                    }

    override fun invalidateTelemetryData(vin: String, source: Source) {
        telemetryRepository.clearVinData(vin)
    }

    companion object
}
