/*
 * Streams the selected vehicle's location as Result values. Each present VIN is checked against
 * its capabilities, and the pair of VIN and authorization flag picks the next stream: telemetry
 * mapped to coordinates when authorized, or a single VehicleNotAuthorized failure otherwise. Both
 * stages use transformLatest, so a new VIN or a new capability emission cancels the stream started
 * for the previous one. Errors become failure values, and all of the work runs on the IO
 * dispatcher.
 */
package com.nortato.usecase

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.nortato.util.VehicleCcsUtil
import app.ui.DispatcherProvider2 as DispatcherProvider
import app.ui.VinSelectionSource
import dagger.Lazy
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetVehicleLocationUseCase(
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val getTmcWebsocketTelemetryUseCase: Lazy<GetTmcWebsocketTelemetryUseCase>,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val coroutineDispatcherProvider: DispatcherProvider
) {
    /**
     * Empty selections are dropped, so nothing is emitted until a VIN is present.
     */
    operator fun invoke(): Flow<Result<VehicleLocation>> {
        // First check if the user is authorized on the vehicle and the Location command is enlisted in the
        // vehicle capabilities CCS
        return currentVehicleSelectionProvider.currentSelectedVinFlow
            .filter { it.isPresent }
            .map { it.get() }
            .transformLatest { vin ->
                emitAll(
                    vehicleCapabilityUseCase(vin)
                        .map { Pair(vin, CcsAuthorizationHelper.isAuthorized(it)) }
                        .catch {
                            // A capability error is printed and counts as unauthorized, so the
                            // caller sees VehicleNotAuthorized rather than Unknown for this case.
                            it.printStackTrace()
                            emit((Pair(vin, false)))
                        }
                )
            }
            .transformLatest { (vin, isAuthorized) ->
                emitAll(
                    if (isAuthorized) {
                        // The telemetry use case is resolved through the Lazy only when an
                        // authorized VIN arrives; each telemetry item yields one Result.
                        getTmcWebsocketTelemetryUseCase.get()(vin)
                            .map { telemetry ->
                                MetricsToVehicleLocationMapper.map(telemetry)
                                    ?.let { Result.success(it) }
                                    ?: Result.failure(VehicleLocationException.VehicleLocationNotAvailable)
                            }
                            .catch { emit(Result.failure(VehicleLocationException.Unknown(it))) }
                    } else {
                        // This single failure stays the latest value until the capability flow
                        // emits again or the VIN changes.
                        flowOf(Result.failure(VehicleLocationException.VehicleNotAuthorized))
                    }
                )
            }
            .catch { emit(Result.failure(VehicleLocationException.Unknown(it))) }
            .flowOn(coroutineDispatcherProvider.ioDispatcher)
    }

    data class VehicleLocation(val coordinates: Coordinates, val updateTime: Date?) {
        data class Coordinates(val latitude: Double, val longitude: Double)
    }

    /**
     * Callers can match on this sealed type to tell the failures apart: no position in telemetry,
     * not authorized, or an unexpected error carried in Unknown.
     */
    sealed class VehicleLocationException : Exception() {
        data object VehicleLocationNotAvailable : VehicleLocationException()
        data object VehicleNotAuthorized : VehicleLocationException()
        data class Unknown(override val cause: Throwable?) : VehicleLocationException()
    }

    object MetricsToVehicleLocationMapper {
        /**
         * Returns null when telemetry or its location is missing, or when either coordinate is
         * null. With lat 1.0 and lon null, the result is null and the caller emits
         * VehicleLocationNotAvailable.
         */
        fun map(value: TmcWebsocketTelemetry?): VehicleLocation? {
            return value?.vehicleLocation?.let { vehicleLocation ->
                val latitude = vehicleLocation.lat
                val longitude = vehicleLocation.lon

                if (latitude != null && longitude != null) {
                    VehicleLocation(
                        coordinates = VehicleLocation.Coordinates(latitude, longitude),
                        updateTime = value.position?.updateTime,
                    )
                } else {
                    null
                }
            }
        }
    }

    object CcsAuthorizationHelper {
        /**
         * Authorization needs both an AUTHORIZED user status and location enabled in the
         * capability data. Either check failing gives false.
         */
        fun isAuthorized(vehicleCapability: VehicleCapability): Boolean {
            return vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED &&
                VehicleCcsUtil.isVehicleLocationEnabled(vehicleCapability)
        }
    }
}
