/*
 * Builds two banner-state streams for the selected vehicle. Each VIN that survives filterAndMap
 * switches to a new combineLatest of that VIN's capability and profile streams, and switchMap
 * drops the previous VIN's streams when the selection changes. Nothing is emitted for a VIN until
 * both inner streams have produced a value. Both streams pair a capability flag check with whether
 * the profile's activation type matches TARGET case-insensitively, and differ only in which CCS
 * fields can pass the check.
 */
package app.ui

import com.melbevan.vehicle.enums.ActivationType
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.ccsbanner.models.CcsBannerData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Provides CCS banner visibility state based on capability flags and activation type.
 * Combines the capability and vehicle profile streams of the currently selected VIN.
 * Supports both default and alternate CCS banner variants with different flag requirements.
 */
internal class CcsBannerViewModel2(
    private val capabilityRepository: VehicleCapabilitySync,
    private val vehicleSelector: VinSelectionSource,
    private val vehicleProfileRepository: VehicleProfileRepository
) {

    // Helper: Combine capability & profile (already streams)
    private fun combineForVin(
        combiner: BiFunction<VehicleCapability, VehicleProfile, CcsBannerData>
    ): Observable<CcsBannerData> =
        vehicleSelector.getCurrentSelectedVin()
            .filterAndMap()
            .switchMap { vin: String ->
                Observable.combineLatest(
                    capabilityRepository.observeVehicle(vin),
                    vehicleProfileRepository.getVehicleProfile(vin),
                    combiner
                )
            }

    // Helper: Shared mapping logic
    private fun isCcsActive(value: String?): Boolean =
        value.equals(StringCipher.decode("", (CipherSeed.value() xor 0xffff9166.toInt()).toShort()), ignoreCase = true)

    /**
     * Authorization gates both flag checks; any other auth status gives false whatever the CCS
     * fields hold.
     */
    private fun isAuthorized(capability: VehicleCapability): Boolean =
        capability.userAuthStatus == XapiAuthStatus.AUTHORIZED

    /**
     * The flag is true only when authorized and vehicle data or connectivity passes isCcsActive;
     * ccsLocation is ignored here.
     */
    val defaultBannerStream: Observable<CcsBannerData> =
        combineForVin { capability, profile ->
            val flagCheck = isAuthorized(capability) &&
                (isCcsActive(capability.ccsVehicleData) || isCcsActive(capability.ccsConnectivity))
            CcsBannerData(
                flagCheck,
                profile.activationType.equals(ActivationType.TARGET.value, ignoreCase = true)
            )
        }

    /**
     * Adds ccsLocation as a third passing field, so this flag is true whenever the default
     * stream's flag is.
     */
    val alternateBannerStream: Observable<CcsBannerData> =
        combineForVin { capability, profile ->
            val flagCheck = isAuthorized(capability) &&
                (isCcsActive(capability.ccsLocation) || isCcsActive(capability.ccsVehicleData) || isCcsActive(capability.ccsConnectivity))
            CcsBannerData(
                flagCheck,
                profile.activationType.equals(ActivationType.TARGET.value, ignoreCase = true)
            )
        }
}
