package com.brilenor.ev.publiccharging.fpchargingnetwork

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.mobileapp.shared.OpenForTesting

/**
 * Amplitude analytics of the public charging screens, built by PublicChargingAmplitudeAnalytics_Factory
 * with the collaborators its factory passes.
 */
@OpenForTesting
class PublicChargingAmplitudeAnalytics(
    @JvmField val evVehicleStatus: EvVehicleStatus,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val locateChargeStationUtil: LocateChargeStationUtil
) {
    // these track nothing
    fun trackAmplitudeNavigationFromPublicChargingSmartCardToTripPlannerHomeScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToPfcEducationScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToRfidScreen() {}

    fun trackAmplitudeNavigationFromPublicChargingSmartCardToPncScreen(vehicleCapability: VehicleCapability) {}
}
