/*
 * Works out whether to show the CCS alert banner for a garage vehicle, and which CCS settings are
 * off. getCcsBannerVisibilityData fetches the vehicle capability by VIN. For each capability the
 * repository emits, it builds either an all-false result or one that combines the page-dependent
 * visibility check with per-setting flags. Each flag is found by comparing a setting with a
 * decoded value. The plug-in device flag comes from the profile's activation type and is passed
 * through unchanged, and the repository is the only state the manager holds.
 */
package com.brilenor.cv.ccs

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.enums.ActivationType
import com.melbevan.vehicle.enums.CcsPageId
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.StringDecoderD

class CcsAlertBannerManager(private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) {

    /**
     * The dashboard checks only connectivity and vehicle data, while every other page also checks
     * location. The result is true when any checked setting matches the decoded value, ignoring
     * case.
     */
    private fun checkCcsBannerVisibility(capability: VehicleCapability, ccsPageId: CcsPageId): Boolean {
        return when (ccsPageId.pageId == CcsPageId.DASHBOARD.pageId) {
            true -> listOf(
                capability.ccsConnectivity,
                capability.ccsVehicleData
            )
            else -> listOf(
                capability.ccsConnectivity,
                capability.ccsVehicleData,
                capability.ccsLocation
            )
        }.any {
            it.equals(
                StringDecoderD.decodeWithKey(
                    "",
                    (SeedProviderD.seed() xor -21159).toShort(),
                    (SeedProviderD.seed() xor -19618).toShort()
                ),
                ignoreCase = true
            )
        }
    }

    /**
     * A vehicle counts as a plug-in device only when its activation type equals the ODOMETER
     * value.
     */
    private fun checkPlugInDeviceVehicle(garageVehicleProfile: GarageVehicleProfile) =
        garageVehicleProfile.activationType == ActivationType.ODOMETER.value

    private fun getCcsBannerDisplayData(
        isPlugInDeviceVehicle: Boolean,
        shouldShowBanner: Boolean,
        capability: VehicleCapability
    ): Observable<CcsBannerData> {
        // Decode the value the capability settings are compared against
        val key = (SeedProviderD.seed() xor -10269).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted by the key XORed with its position, so equal characters
            // at different positions decode differently. The array has one slot per UTF-16 unit,
            // which is always enough because code points never outnumber them.
            decoded[index] = cipher.fromOffset((key.toInt() xor index) + cipher.toOffset(codePoint))
            index++
        }
        // Only the first index slots are filled, so the string is cut at index.
        val comparisonValue = String(decoded, 0, index)

        // Unlike the visibility check, these flags need an exact, case-sensitive match.
        return CcsSettings(
            isVehicleConnectivityOff = capability.ccsConnectivity.equals(comparisonValue, ignoreCase = false),
            isVehicleDataOff = capability.ccsVehicleData.equals(comparisonValue, ignoreCase = false),
            isVehicleLocationOff = capability.ccsLocation.equals(comparisonValue, ignoreCase = false)
        ).let { Observable.just(CcsBannerData(shouldShowBanner, isPlugInDeviceVehicle, it)) }
    }

    fun getCcsBannerVisibilityData(
        garageVehicleProfile: GarageVehicleProfile,
        ccsPageId: CcsPageId = CcsPageId.DEFAULT
    ): Observable<CcsBannerData> {
        val isPlugInDeviceVehicle = checkPlugInDeviceVehicle(garageVehicleProfile)
        val vin = garageVehicleProfile.vin

        // flatMap maps each capability the repository emits to exactly one banner result.
        return vehicleCapabilitiesRepository.getVehicleCapability(vin)
            .flatMap { capability: VehicleCapability ->
                when {
                    // Users who are not authorized get no banner and every setting flagged as not
                    // off. isPlugInDeviceVehicle falls back to its false default, whatever the
                    // profile says.
                    capability.userAuthStatus == XapiAuthStatus.AUTHORIZED -> getCcsBannerDisplayData(
                        isPlugInDeviceVehicle,
                        checkCcsBannerVisibility(capability, ccsPageId), capability
                    )
                    else -> Observable.just(
                        CcsBannerData(
                            shouldShowBanner = false,
                            ccsSettings = CcsSettings(
                                isVehicleDataOff = false,
                                isVehicleLocationOff = false,
                                isVehicleConnectivityOff = false
                            )
                        )
                    )
                }
            }
    }
}
