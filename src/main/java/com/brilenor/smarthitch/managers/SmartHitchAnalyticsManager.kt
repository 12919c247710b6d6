package com.brilenor.smarthitch.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

/**
 * Sends the smart hitch screens' analytics events. The event names are hidden literals of the
 * app; like every hidden literal they stand here as empty strings.
 */
class SmartHitchAnalyticsManager(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    garageVehicleProvider: GarageVehicleProvider,
    rxSchedulingHelper: RxSchedulingHelper,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    obsShApplinkCommandUtil: ObsShApplinkCommandUtil
) {

    fun trackSmartHitchEducationViewed() {
        amplitudeAnalytics.trackAmplitude(EDUCATION_VIEWED)
    }

    fun trackSmartHitchTaillightTapped() {
        amplitudeAnalytics.trackAmplitude(TAILLIGHT_TAPPED)
    }

    fun trackTaillightTappedDistributeTrailerWeight() {
        amplitudeAnalytics.trackAmplitude(TAILLIGHT_TAPPED_DISTRIBUTE_TRAILER_WEIGHT)
    }

    private companion object {
        const val EDUCATION_VIEWED = ""
        const val TAILLIGHT_TAPPED = ""
        const val TAILLIGHT_TAPPED_DISTRIBUTE_TRAILER_WEIGHT = ""
    }
}
