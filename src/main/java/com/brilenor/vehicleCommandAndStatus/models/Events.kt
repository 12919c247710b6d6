/*
 * Holds optional vehicle event payloads and merges a newer snapshot into them field by field.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class Events(
    val xevBatteryChargeEvent: XevBatteryChargeEvent? = null,
    val privacySettingsEvent: Value<PrivacySettingsMetrics>? = null,
    val fleetVehicleInhibitionEvent: FleetVehicleInhibitionEvent? = null,
    val customEvents: CustomEvents? = null
) {
    /**
     * The battery event falls back to the old value; privacy and custom events use their own
     * update; the inhibition event always takes newValue's, even when null.
     */
    fun update(newValue: Events?) = Events(
        xevBatteryChargeEvent = newValue?.xevBatteryChargeEvent ?: this.xevBatteryChargeEvent,
        privacySettingsEvent = privacySettingsEvent?.update(newValue?.privacySettingsEvent) ?: newValue?.privacySettingsEvent,
        fleetVehicleInhibitionEvent = newValue?.fleetVehicleInhibitionEvent,
        customEvents = customEvents?.update(newValue?.customEvents) ?: newValue?.customEvents
    )
}
