/*
 * Works out which garage vehicles are eligible for smart charging by checking each vehicle's
 * capability record and profile record, both looked up by VIN. The per-vehicle check pairs the
 * latest values from the two repositories and compares one field of each against a string built at
 * runtime. The list method runs that check for every vehicle in each garage list emission and
 * collects the vehicles that pass.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.TimeProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedGenerator
import zr.SeedProvider

class SmartChargingManager(
    vehicleCapabilitiesManager: VehicleCapabilitiesManager,
    sharedPrefsUtil: SharedPrefsUtil,
    smartChargingProvider: EvSmartChargingProvider,
    timeProvider: TimeProvider,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val vehicleProfileRepository: VehicleProfileRepository,
    val garageVehicleProvider: GarageVehicleProvider
) {

    /**
     * Emits the given vehicle at most once. It does so only if the first capability/profile pair
     * passes both checks; otherwise it completes without emitting.
     */
    fun getSmartCardCapableVehicleObservable(vehicle: GarageVehicleProfile): Observable<GarageVehicleProfile> {
        return Observable.combineLatest(
            vehicleCapabilitiesRepository.getVehicleCapability(vehicle.vin),
            vehicleProfileRepository.getVehicleProfile(vehicle.vin),
            BiFunction<VehicleCapability, VehicleProfile, Optional<GarageVehicleProfile>> { vehicleCapability, vehicleProfile ->
                val smartCharge = vehicleCapability.smartCharge
                // Decode the obfuscated value expected for smart charge capability
                val capableSeed = SeedProvider.seed()
                // The expression is the bitwise complement of seed xor the constant, truncated to
                // a Short.
                val capableKey = ((0x78be and capableSeed) or (capableSeed.inv() and 0x78be.inv())).toShort()
                val capableChars = IntArray("".length)
                val capableIterator = CodePointIterator("")
                var capableLength = 0
                // Each code point is shifted by three times the key plus its index, then
                // re-encoded. capableLength counts the slots filled and bounds the String built
                // below.
                while (capableIterator.hasNext()) {
                    val codePoint = capableIterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    capableChars[capableLength] =
                        decoder.encode(capableKey + capableKey + capableKey + capableLength + decoder.decode(codePoint))
                    capableLength++
                }
                // Both the capability field and the profile field must match. A failure at either
                // step falls through to absent.
                if (smartCharge == String(capableChars, 0, capableLength)) {
                    val displaySmartCharging = vehicleProfile.displaySmartCharging
                    // Decode the obfuscated value expected for the profile's smart charging display flag
                    val profileSeed = SeedGenerator.seed()
                    // The expression equals seed xor the constant, truncated to a Short.
                    val profileKey = ((profileSeed or 0x1f24) and (profileSeed.inv() or 0x1f24.inv())).toShort()
                    val profileChars = IntArray("".length)
                    val profileIterator = CodePointIterator("")
                    var profileLength = 0
                    while (profileIterator.hasNext()) {
                        val codePoint = profileIterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        profileChars[profileLength] =
                            decoder.encode(decoder.decode(codePoint) - (profileKey.toInt() xor profileLength))
                        profileLength++
                    }
                    if (displaySmartCharging == String(profileChars, 0, profileLength)) {
                        return@BiFunction Optional.of(vehicle)
                    }
                }
                // Absent marks the vehicle as ineligible, and the filter below drops it.
                Optional.absent()
            }
        )
            .take(1)
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * switchMapSingle drops any unfinished work for an older garage list when a newer one arrives.
     */
    fun getSmartChargeEligibleVinsUsingSmartRepository(): Observable<List<GarageVehicleProfile>> {
        return garageVehicleProvider
            .garageVehicleList
            .switchMapSingle {
                // flatMap merges the results, so they may not follow garage order. toList emits
                // only after every per-vehicle observable completes.
                Observable.fromIterable(it).flatMap { getSmartCardCapableVehicleObservable(it) }.toList()
            }
    }
}
