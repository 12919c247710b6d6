/*
 * Turns an odometer distance, treated as kilometers, into a whole-number string in the account's
 * distance unit, formatted for the fallback locale and emitted through Rx observables.
 * fetchFormattedOdometer takes one auth-status profile for a VIN, pairs it with the account
 * profile's distance unit and passes both to getVehicleData. getVehicleData gives an absent value
 * unless the vehicle is TCU-enabled and pre-authorized and reports a non-negative odometer.
 * getFormattedOdometerValue formats a caller-supplied distance the same way. If the account stream
 * errors, both methods fall back to the unit from the UNIT_OF_MEASURE feature flag.
 */
package com.brilenor.collisionassistance.util

import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import com.melbevan.utils.DistanceUnit
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.LocaleProvider
import app.ui.VehicleAuthRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
import java.math.RoundingMode
import java.text.NumberFormat

@OpenForTesting
class OdometerManager(
        val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
        val localeProvider: LocaleProvider,
        val accountInfoProvider: AccountProfileRepository,
        val flagsClient: FeatureFlagRepository) {

    /**
     * Re-read from the flag repository on every access and used only by the two error fallbacks.
     */
    private val defaultUnitOfDistance: Int
        get() = flagsClient.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).defaultDistanceUnit()

    private fun getFormattedOdometer(odometer: Double): String {
        val formatter: NumberFormat = NumberFormat.getNumberInstance(localeProvider.getFallbackLocale())
        formatter.setRoundingMode(RoundingMode.HALF_UP)
        // With HALF_UP and no fraction digits, 1234.5 becomes 1,235 in a locale that groups
        // thousands with commas.
        formatter.maximumFractionDigits = 0

        return formatter.format(odometer)
    }

    private fun getFormattedOdometerResponse(odometerDistance: Int, uomDistance: Int): Observable<Optional<*>?> {
        val distanceUnit = DistanceUnit.fromValue(uomDistance)
        // The input is converted from kilometers into the requested unit before formatting.
        val convertedDistance = DistanceUnit.KILOMETERS.toFloorUnit(distanceUnit, odometerDistance)

        // The result is wrapped twice: the outer Optional is always present and the inner one
        // holds the formatted string.
        return Observable.just(Optional.of(FormattedOdometerResponse(Optional.of(getFormattedOdometer(convertedDistance)), uomDistance)))
    }

    private fun getVehicleData(distanceUom: Int, vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<FormattedOdometerResponse> {
        val garageVehicleProfile: GarageVehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile
        val vehicleAuthStatus = vehicleAuthStatusProfile.vehicleAuthStatus
        // VehicleAuthRepository puts the vehicle's telemetry in the profile; its odometer is read in kilometers, as in
        // com.brilenor.mobileapp.move.vehicles.OdometerManager.
        val odometer = (vehicleAuthStatusProfile.vehicleTelemetry.orNull() as? VehicleTelemetry)?.odometer?.orNull() as? Odometer
        val distanceUnit = DistanceUnit.fromValue(distanceUom)

        // If any of the three checks fails, the response has an absent value but still carries the
        // requested unit.
        return if (garageVehicleProfile.tcuEnabled && vehicleAuthStatus.isPresent && vehicleAuthStatus.get().isPreAuthorized) {
            // A missing reading or a negative value such as -1 gives an absent value instead of a
            // formatted number.
            if (odometer != null && odometer.value >= 0) {
                val convertedDistance = DistanceUnit.KILOMETERS.toFloorUnit(distanceUnit, odometer.value)

                Observable.just(FormattedOdometerResponse(Optional.of(getFormattedOdometer(convertedDistance)), distanceUom))
            } else {
                Observable.just(FormattedOdometerResponse(Optional.absent(), distanceUom))
            }
        } else {
            Observable.just(FormattedOdometerResponse(Optional.absent(), distanceUom))
        }
    }

    fun fetchFormattedOdometer(vin: String): Observable<FormattedOdometerResponse> {
        // take(1) keeps only the first auth profile, but each later account emission still
        // produces another response.
        return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin)
                .take(1)
                .flatMap { vehicleAuthStatusProfile ->
                    accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
                            .map({ profile -> Pair(profile, vehicleAuthStatusProfile) })
                            .flatMap({ pair -> getVehicleData(pair.component1().uomDistance, pair.component2()) })
                            .onErrorResumeNext { _: Throwable -> getVehicleData(defaultUnitOfDistance, vehicleAuthStatusProfile) }
                }
    }

    fun getFormattedOdometerValue(distance: Int): Observable<Optional<*>?> {
        return accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
                .flatMap({ profile -> getFormattedOdometerResponse(distance, profile.getUomDistance()) })
                .onErrorResumeNext({ _: Throwable -> getFormattedOdometerResponse(distance, defaultUnitOfDistance) })
    }
}
