/*
 * Combines a garage vehicle profile, its authorization status and, when authorized, its live
 * vehicle status into reactive streams keyed by VIN. getVehicleAuthStatusProfile builds on
 * getVehicleAuthProfile, which pairs each garage vehicle emission with the capabilities
 * repository's authorization status after mapping it through getXapiAuthMapping. All three
 * dependencies are Lazy, so each provider is resolved only when a stream that needs it is built.
 * Vehicles that are not authorized never trigger a vehicle status request.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.google.common.base.Optional

import dagger.Lazy

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Observable

import javax.inject.Inject

class VehicleAuthStatusProfileProvider @Inject constructor(private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
                                                           private val vehicleStatusProvider: Lazy<VehicleStatusProvider>,
                                                           private val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>) {
    /**
     * switchMap drops the status subscription of the previous auth profile whenever a new one
     * arrives, so only the latest profile's status is emitted.
     */
    fun getVehicleAuthStatusProfile(vin: String) =
            getVehicleAuthProfile(vin).switchMap { vehicleAuthProfile ->
                if (!vehicleAuthProfile.vehicleAuthStatus.isAuthorized) {
                    // Unauthorized vehicles get a single emission with an absent status, while the
                    // auth status is always present.
                    Observable.just(VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile,
                            Optional.absent<Any>(), Optional.of(vehicleAuthProfile.vehicleAuthStatus)))
                } else {
                    // Status errors are turned into an absent status by onErrorReturn, so a
                    // failing status request does not end the outer stream.
                    vehicleStatusProvider.get()
                            .getVehicleStatus(vin)
                            .map { VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile, it, Optional.of(vehicleAuthProfile.vehicleAuthStatus)) }
                            .onErrorReturn { VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile, Optional.absent<Any>(),
                                    Optional.of(vehicleAuthProfile.vehicleAuthStatus)) }
                }
            }

    /**
     * Drops absent statuses and repeats equal to the previous one, so subscribers see only changes
     * of an actual status.
     */
    fun getVehicleStatus(vin: String, policy: CacheTransformerProvider.Policy): Observable<VehicleStatus> =
            vehicleStatusProvider.get()
                    .getVehicleStatus(vin)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .distinctUntilChanged()

    /**
     * Unlike the switchMap above, flatMap keeps every earlier garage vehicle's auth status stream
     * running when a new garage vehicle is emitted.
     */
    fun getVehicleAuthProfile(vin: String) =
            garageVehicleProvider
                    .get()
                    .getGarageVehicle(vin)
                    .flatMap { garageVehicleProfile ->
                        getVehicleAuthStatus(vin).map { VehicleAuthProfile(garageVehicleProfile, it) }
                    }

    /**
     * Each XapiAuthStatus emission is converted synchronously, and the repository's errors pass
     * through unchanged.
     */
    fun getVehicleAuthStatus(vin: String): Observable<VehicleAuthStatus> {
        return vehicleCapabilitiesRepository.get().getAuthorizationStatus(vin)
                .map { getXapiAuthMapping(it) }
    }

    // Status names are stored encoded and decoded at runtime.
    private fun getXapiAuthMapping(auth: XapiAuthStatus): VehicleAuthStatus {
        // The mapping is keyed on the enum ordinal, so reordering the XapiAuthStatus constants
        // changes which status each value maps to.
        val ordinal = auth.ordinal
        // The default name is built before the when because both ordinal 3 and the else branch use
        // it.
        val defaultKey = (_u483u459.Э() xor 0xffff8b77.toInt()).toShort().toInt()
        val defaultSeed = _u483u459.Э()
        val defaultOffset = ((defaultSeed or 0xffff9192.toInt()) and (defaultSeed.inv() or (-28270).inv())).toShort().toInt()
        val defaultCodePoints = IntArray("".length)
        val defaultReader = u4eb2u42d("")
        var defaultLength = 0
        // Each code point is shifted by an amount derived from the key and its index, then moved
        // by the fixed offset.
        while (defaultReader.`π҇`()) {
            val codePoint = defaultReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            defaultCodePoints[defaultLength] = decoder.亭ν(decoder.яν(codePoint) - u44a_.щ(defaultKey, defaultLength) + defaultOffset)
            defaultLength++
        }
        val defaultName = String(defaultCodePoints, 0, defaultLength)
        // Ordinals 1, 2 and 4 each build their own name; 3 and every other ordinal, including 0,
        // fall back to the default name.
        return when (ordinal) {
            4 -> {
                val key = (_u483u459.Э() xor 0xffffe48d.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var length = 0
                while (reader.`π҇`()) {
                    val codePoint = reader.`乎҇`()
                    val decoder = _u5d9_12.Э(codePoint)
                    codePoints[length] = decoder.亭ν(decoder.яν(codePoint) - u4eb0_.ई(key + key, length))
                    length = u4eb0_.ई(length, 1)
                }
                VehicleAuthStatusImpl(String(codePoints, 0, length))
            }
            1 -> {
                val key = u908_.щ(_u42d_2.ई(), 954).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var length = 0
                while (reader.`π҇`()) {
                    val codePoint = reader.`乎҇`()
                    val decoder = _u5d9_12.Э(codePoint)
                    val value = decoder.яν(codePoint)
                    codePoints[length] = decoder.亭ν(u908_.`_҄`(u4eb0_.ई(key + key, key) + length, value))
                    length = u44a_.щ(length, 1)
                }
                VehicleAuthStatusImpl(String(codePoints, 0, length))
            }
            2 -> {
                val seed = u5dau5d9.Э()
                VehicleAuthStatusImpl(u40a_.Ꭴ("", ((seed or 0x666d) and (seed.inv() or 26221.inv())).toShort()))
            }
            // This is the only branch that passes a second constructor argument, setting it to
            // true.
            3 -> VehicleAuthStatusImpl(defaultName, true)
            else -> VehicleAuthStatusImpl(defaultName)
        }
    }
}
