/*
 * Produces a locale-formatted odometer reading for a vehicle as an Observable. loadOdometer takes
 * the first auth status profile for the VIN, pairs it with the account's distance unit and builds
 * the response. If the account path fails, the unit comes from the feature flag setting instead.
 * The reading is present only for a TCU-enabled, pre-authorized vehicle with a non-negative
 * odometer. Otherwise it is absent, but the response still carries the unit.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.preferreddealer.util.FormattedOdometerResponse
import com.google.common.base.Optional
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.melbevan.utils.DistanceUnit
import io.reactivex.Observable
import java.math.RoundingMode
import java.text.NumberFormat

class OdometerLoader(
        private val repository: VehicleAuthRepository,
        private val formatter: LocaleProvider,
        private val authRepository: AccountProfileRepository,
        private val settings: FeatureFlagRepository
) {

    /**
     * take(1) means only the first emitted profile starts a lookup, so later profile updates are
     * ignored.
     */
    fun loadOdometer(vin: String): Observable<FormattedOdometerResponse?> =
            repository.getVehicleAuthStatusProfile(vin)
                    .take(1)
                    .flatMap(::fetchOdometerForProfile)

    private fun fetchOdometerForProfile(profile: VehicleAuthStatusProfile): Observable<out FormattedOdometerResponse?> =
            authRepository.observeWith(AccountInfoRequest.FALLBACK_ONLY)
                    .map { accProfile -> accProfile to profile }
                    .flatMap { (accProfile, vProfile) ->
                        buildOdometerResponse(
                                accProfile.uomDistance,
                                vProfile
                        )
                    }
                    .onErrorResumeNext { _: Throwable ->
                        //if failed, try to get it from local settings
                        val uomDistance = getUomDistanceSetting()
                        // This catches errors from the account stream and from building the
                        // response. There is one fallback only: an error raised here is not caught
                        // again.
                        buildOdometerResponse(uomDistance, profile)
                    }

    private fun getUomDistanceSetting(): Int =
            settings.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).defaultDistanceUnit()

    /**
     * Rounds half up to a whole number with locale grouping. For example, 12345.5 becomes "12,346"
     * in an English locale.
     */
    private fun formatOdometer(converted: Double): String {
        val numberFormat =
                NumberFormat.getNumberInstance(formatter.getFallbackLocale())
        return numberFormat.apply {
            roundingMode = RoundingMode.HALF_UP
            maximumFractionDigits = 0
        }.format(converted)
    }

    private fun buildOdometerResponse(
            uomDistance: Int,
            accountInfoProfile: VehicleAuthStatusProfile
    ): Observable<FormattedOdometerResponse> {
        val garageVehicleProfile = accountInfoProfile.garageVehicleProfile
        val vehicleAuthStatus = accountInfoProfile.vehicleAuthStatus
        // Both optionals are unwrapped with safe casts, so missing or differently typed telemetry
        // or odometer data gives null.
        val odometer = (accountInfoProfile.vehicleTelemetry.orNull() as? VehicleTelemetry)?.odometer?.orNull() as? Odometer

        val distanceUnit = DistanceUnit.fromValue(uomDistance)
        val isTcuEnabled = garageVehicleProfile.tcuEnabled

        // The short-circuit && ensures vehicleAuthStatus is present before get() is called.
        return if (
                isTcuEnabled &&
                vehicleAuthStatus.isPresent &&
                vehicleAuthStatus.get().isPreAuthorized &&
                odometer != null &&
                odometer.value >= 0
        ) {
            val originalValue =
                    odometer.value.toDouble()
            val odometerValue =
                    Optional.of(formatOdometer(DistanceUnit.CONVERTER.convert(distanceUnit, originalValue)))
            Observable.just(FormattedOdometerResponse(odometerValue, uomDistance))
        } else {
            Observable.just(FormattedOdometerResponse(Optional.absent(), uomDistance))
        }
    }
}
