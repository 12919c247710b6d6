/*
 * Decides whether the smart hitch component is shown. On ON_CREATE it follows the currently
 * selected VIN and loads that vehicle's profile. It sets smartHitchVisibility true only when the
 * feature flag is on and the profile's onboard scale setting matches a runtime-built string,
 * ignoring case.
 */
package com.brilenor.smarthitch

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d

open class SmartHitchComponentViewModel(
    private val smartHitchConfig: SmartHitchConfig,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    /**
     * Starts hidden until a profile result arrives, and stays false if no VIN is ever present.
     */
    val smartHitchVisibility: ObservableBoolean = ObservableBoolean(false)

    // Value the vehicle profile's onboard scale setting is compared against, decoded at runtime.
    private val smartHitchDirect: String = run {
        val first = u40a_.ई(_u483u459.Э(), -3064).toShort()
        val second = u40a_.ई(_u483u459.Э(), -22922).toShort()
        val codes = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            codes[index] = decoder.亭ν(u4eb0_.ई(u4eb0_.ई(first + index, decoder.яν(codePoint)), second.toInt()))
            index++
        }
        // Only the first index codes are used, one per code point read.
        String(codes, 0, index)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun checkSmartHitchEligibility() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider
                .currentSelectedVin
                .filter { it.isPresent }
                .map { it.get() }
                .flatMap {
                    vehicleProfileRepository.getVehicleProfile(it) }
                .subscribe({
                    smartHitchVisibility
                        .set(smartHitchConfig.isFeatureEnabled &&
                                it.onboardScaleSmartHitch.equals(smartHitchDirect, ignoreCase = true))
                },
                    { it.printStackTrace() })
        )
    }
}
