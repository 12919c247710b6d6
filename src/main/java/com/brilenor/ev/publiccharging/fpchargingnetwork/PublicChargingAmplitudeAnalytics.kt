package com.brilenor.ev.publiccharging.fpchargingnetwork

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.mobileapp.shared.OpenForTesting

/**
 * Amplitude analytics of the public charging screens, built by PublicChargingAmplitudeAnalytics_Factory.
 * Written for the build with the collaborators its factory passes; the tracking members its callers use
 * (whose event names and properties are not in the tree) are added as those callers come into the build.
 */
@OpenForTesting
class PublicChargingAmplitudeAnalytics(
    @JvmField val evVehicleStatus: EvVehicleStatus,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val locateChargeStationUtil: LocateChargeStationUtil
) {
    // the smart card's navigation event names are not in the tree: these track nothing
    fun trackAmplitudeNavigationFromPublicChargingSmartCardToTripPlannerHomeScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToPfcEducationScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToRfidScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToPncScreen(vehicleCapability: VehicleCapability) {}
}
