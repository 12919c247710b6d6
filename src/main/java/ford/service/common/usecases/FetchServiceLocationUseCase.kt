/*
 * Resolves a display position for the currently selected vehicle, or null when it may not be
 * shown. Each selected VIN is mapped to its capability stream. When the user is authorized and the
 * three CCS settings all read "on", the result is the first position from the
 * telemetry-plus-reverse-geocode pipeline; otherwise it is null. transformLatest cancels a
 * previous VIN's or sample's work when a newer one arrives. Both pipelines start from the same VIN
 * flow, so no work starts until the returned flow is collected.
 */
package ford.service.common.usecases

import com.google.common.base.Optional
import com.melbevan.map.GeocodeProvider
import com.brilenor.modules.cvcore.models.GpsData
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import app.ui.Position2 as Position
import com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider as VehicleTelemetryRepository
import app.ui.VinSelectionSource

class FetchServiceLocationUseCase(
    val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    val telemetryRepository: VehicleTelemetryRepository,
    val geocodeProvider: GeocodeProvider,
    val currentVehicleSelectionProvider: VinSelectionSource
) {
    // Emits the selected VIN only while a selection is present
    private val currentSelectedVin by lazy {
        currentVehicleSelectionProvider
            .currentSelectedVinFlow
            .filter { it.isPresent }
            .mapNotNull { it.get() }
    }

    /**
     * For each VIN, this streams telemetry samples. A sample with a GPS fix is reverse-geocoded
     * into a Position whose label is the formatted address. A sample without a fix yields null.
     */
    private val fetchVehicleLocation: Flow<Position?> = currentSelectedVin
        .transformLatest {
            emitAll(telemetryRepository.getVehicleTelemetry(it).asFlow())
        }
        .transformLatest {
            val gpsData = it.gpsData.takeIf { gps -> gps.isPresent }
            val requestReverseGeoData = (gpsData as Optional<GpsData>?)?.let { gps ->
                geocodeProvider.reverseGeocode(gps.get().latitude, gps.get().longitude)
                    .asFlow()
                    .map { address ->
                        Position(
                            latitude = gps.get().latitude,
                            longitude = gps.get().longitude,
                            label = address.getFormattedAddress()
                        )
                    }
                    .catch { error ->
                        error.printStackTrace()
                        flowOf(null)
                    }
            } ?: flowOf(null)
            emitAll(requestReverseGeoData)
        }

    operator fun invoke(): Flow<Position?> {
        return currentSelectedVin
            .transformLatest { vin ->
                emitAll(vehicleCapabilityUseCase(vin))
            }
            .map { vehicleCapability ->
                if (isAuthorized(vehicleCapability.userAuthStatus) && isCcsOn(vehicleCapability)) {
                    // first() collects a fresh telemetry and geocode chain, suspends until one
                    // value arrives, then cancels that chain, so every capability emission
                    // triggers one new lookup.
                    fetchVehicleLocation.first()
                } else {
                    null
                }
            }
            .catch {
                it.printStackTrace()
                flowOf(null)
            }
    }

    /**
     * Putting the constant first means a null status simply counts as unauthorized.
     */
    private fun isAuthorized(userAuthStatus: XapiAuthStatus?) =
        XapiAuthStatus.AUTHORIZED == userAuthStatus

    /**
     * All three flags must match "on" ignoring case, so "ON" passes, but a location value of "off"
     * makes the whole check false.
     */
    private fun isCcsOn(vehicleCapability: VehicleCapability) =
        vehicleCapability.ccsConnectivity.equals("on", ignoreCase = true) &&
        vehicleCapability.ccsVehicleData.equals("on", ignoreCase = true) &&
        vehicleCapability.ccsLocation.equals("on", ignoreCase = true)

}
