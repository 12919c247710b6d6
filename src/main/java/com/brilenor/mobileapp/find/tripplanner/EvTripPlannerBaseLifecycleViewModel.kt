/*
 * Loads the garage vehicle profile for the current tab's VIN each time the owner resumes, and
 * publishes it through observable fields for data binding. The fetch goes through
 * subscribeOnLifecycle, which ties it to this view model's lifecycle. On success, the trailer flag
 * is computed from the profile and set first, and then the profile itself is set. On error, only a
 * stack trace is printed, so both fields keep whatever they held before. Eligibility is decided by
 * normalizing the model name and checking it for a decoded substring.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.RxSubscribeHelper
import app.ui.SaltProvider
import app.ui.SeedProvider
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.UserPreferences2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import java.util.Locale

@StabilityInferred(parameters = 0)
open class EvTripPlannerBaseLifecycleViewModel(
    val sharedPrefsUtil: UserPreferences2,
    val evTripPlannerManager: EvTripPlannerManager
) : BaseLifecycleViewModel() {

    /**
     * Starts false and only changes after a successful load, so a failed or pending fetch reads as
     * not eligible.
     */
    val isEligibleForTrailers = ObservableField(false)

    /**
     * Holds no profile until the first successful fetch, so binding code must tolerate an empty
     * value.
     */
    val garageVehicleProfile = ObservableField<GarageVehicleProfile> ()


    /**
     * Runs on every ON_RESUME, and the VIN is read at that moment, so returning to the screen
     * after switching tabs fetches the newly selected vehicle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fireAmplitude() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                evTripPlannerManager.getVehicleProfileWithVehicleVin(sharedPrefsUtil.currentTabVehicleVin),
                { garageVehicleProfile: GarageVehicleProfile ->
                    isEligibleForTrailers.set(
                        determineTrailerEligibility(
                            garageVehicleProfile
                        )
                    )
                    // Set after the eligibility flag, so anything reacting to the profile change
                    // already sees the matching trailer flag.
                    this.garageVehicleProfile.set(garageVehicleProfile)
                },
                { exception: Throwable ->
                    exception.printStackTrace()
                }
            )
        )

    }



    /**
     * Removes one decoded substring from the model name, uppercases the rest and reports whether a
     * second decoded substring appears anywhere in it.
     */
    private fun determineTrailerEligibility(garageVehicleProfile: GarageVehicleProfile): Boolean {
        // Key values that the encoded strings below are decoded with
        val firstSeed = SeedProvider.value()
        val secondSeed = SeedProvider.value()
        // Uppercasing with Locale.ENGLISH keeps the result the same on every device locale, so
        // letters such as i are not turned into locale-specific capitals.
        val normalizedModel = garageVehicleProfile.model
            .replace(
                StringDecoder.decode(
                    "",
                    ((-24810).inv() and firstSeed or (firstSeed.inv() and 0x60e9.inv())).toShort(),
                    ((-13612).inv() and secondSeed or (secondSeed.inv() and 0x352b.inv())).toShort()
                ),
                ""
            )
            .uppercase(Locale.ENGLISH)
        val salt = SaltProvider.value()
        // This is a substring test, so the target may sit anywhere in the model name; because the
        // model was uppercased, only an uppercase target can ever match.
        return normalizedModel.contains(
            TextDecoder.decode("", ((-1677).inv() and salt or (salt.inv() and 0x68c.inv())).toShort())
        )
    }


}
