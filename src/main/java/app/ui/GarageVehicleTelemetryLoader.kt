/*
 * Loads EV data for the currently selected vehicle as one reactive Single. It takes the first
 * selected VIN, loads that vehicle's garage profile, then its telemetry, and combines both into a
 * VehicleInfo. Failures are absorbed rather than passed on: a telemetry error still returns the
 * profile, and any earlier error returns an empty VehicleInfo.
 */
package app.ui

import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleData as VehicleInfo
import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Single
import io.reactivex.SingleSource

class GarageVehicleTelemetryLoader(
    private val telemetryRepository: VehicleTelemetryRepository6,
    private val selectedVinStore: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider
) : ValueFetcher, EvVehicleStatus {

    override fun getEvVehicleData(): Single<VehicleInfo> = single

    /**
     * Each source contributes only its first value through firstOrError, so an empty stream turns
     * into an error and lands in one of the two fallbacks. The outer onErrorReturn means
     * subscribers never receive an error from this chain.
     */
    override fun getSingle(): Single<VehicleInfo> =
        selectedVinStore.currentSelectedVin
            .filterAndMap()
            .firstOrError()
            .flatMap { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .firstOrError()
                    .flatMap { profile ->
                        telemetryRepository.fetchTelemetry(vin)
                            .firstOrError()
                            .map { telemetry -> VehicleInfo(telemetry, profile) }
                            .onErrorReturn { throwable -> VehicleInfo(profile = profile) }
                    }
            }
            .onErrorReturn { VehicleInfo() }
}
