package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.Repa

/**
 * The parking maneuvers that the vehicle offers, as the key's Bluetooth listeners publish them
 * (BleListeners.updateRepaManeuverOptions); its processor, which reads them from the vehicle's bytes, is absent.
 * A side that the vehicle names no availability for has none.
 */
class RepaManeuverOptions(
        private val freeDriveAvailability: Map<Repa.RepaCodes.SelectedParkInSlot, Repa.RepaCodes.SlotAvailability> = emptyMap()
) {
    fun getFreeDriveAvailabilityFor(slot: Repa.RepaCodes.SelectedParkInSlot): Repa.RepaCodes.SlotAvailability? =
            freeDriveAvailability[slot]
}
