/*
 * Turns a vehicle's live telemetry and the display model into banner state for the door and window
 * status. combineLatest waits until both streams have emitted once, then rebuilds the banner each
 * time either one emits. The door-ajar and window-open flags choose both the icon and the message
 * through the resource provider.
 */
package com.brilenor.cnc.managers

import android.graphics.drawable.Drawable

import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CompStatusBannerManager(private val resourceProvider: ResourceProvider,
                              private val telemetryRepository: TelemetryRepository,
                              private val cncDisplayModelProvider: CncDisplayModelProvider) {

    /**
     * Visibility needs at least one open door or window and an eligible display model. If neither
     * is open, the banner stays hidden even when the model is eligible.
     */
    fun getBannerData(vin: String): Observable<CompStatusBannerData> =
        Observable.combineLatest(
            telemetryRepository.getVehicleTelemetry(vin),
            cncDisplayModelProvider.getDisplayModelObservable(),
            BiFunction { vehicleTelemetry: VehicleTelemetry, displayModel: CncDisplayModelProvider.CncDisplayModel ->
                CompStatusBannerData(getBannerDrawable(vehicleTelemetry.isDoorAjar,
                    vehicleTelemetry.isWindowOpen),
                    getBannerMessage(vehicleTelemetry.isDoorAjar, vehicleTelemetry.isWindowOpen),
                    (vehicleTelemetry.isDoorAjar || vehicleTelemetry.isWindowOpen) && displayModel.isComprehensiveStatusEligible)
            })

    private fun getBannerDrawable(isDoorAjar: Boolean, isWindowOpen: Boolean): Drawable {
        val drawable = when {
            isDoorAjar && !isWindowOpen -> R.drawable.ic_safety_door_ajar
            !isDoorAjar && isWindowOpen -> R.drawable.ic_security_window_lock
            // Both flags and neither flag use the same alert icon, so a drawable is always
            // returned, even for a hidden banner.
            isDoorAjar && isWindowOpen -> R.drawable.ic_safety_alert
            else -> R.drawable.ic_safety_alert
        }

        return resourceProvider.getDrawable(drawable)
    }

    private fun getBannerMessage(isDoorAjar: Boolean, isWindowOpen: Boolean): String {
        val stringResId = when {
            isDoorAjar && !isWindowOpen -> R.string.move_vehicle_controls_one_or_more_doors_are_ajar
            !isDoorAjar && isWindowOpen -> R.string.move_vehicle_controls_one_or_more_windows_are_open
            isDoorAjar && isWindowOpen -> R.string.move_vehicle_controls_doors_and_windows_are_open
            else -> null
        }
        // With neither flag set there is no string id, so the message is an empty string;
        // visibility is false in that case anyway.
        return stringResId?.let { resourceProvider.getString(it) } ?: ""
    }
}
