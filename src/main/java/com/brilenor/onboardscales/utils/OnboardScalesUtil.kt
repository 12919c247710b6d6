/*
 * Provides small helpers for the onboard-scales screen that map the connection flag to a string
 * and the tail-light mode to its expected status. It also reports precondition faults and rounds
 * values to steps of 25 or 50.
 */
package com.brilenor.onboardscales.utils

import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class OnboardScalesUtil(val resourceProvider: ResourceProvider) {

    fun getConnectionState(connected: Boolean): String {
        return resourceProvider.getString(
            if (connected) R.string.move_moveobssh_payload_connected_via_bluetooth else
            R.string.move_moveobssh_payload_not_connected_via_bluetooth
        )
    }

    fun getTaillightExpectedValue(mode: TaiLightMode): TailLightModeStatus {
        // Only ACTIVATE_OBS maps to OBS_ACTIVE, and every other mode maps to INACTIVE.
        return if (mode == TaiLightMode.ACTIVATE_OBS) TailLightModeStatus.OBS_ACTIVE else TailLightModeStatus.INACTIVE
    }

    fun isPreconditionFault(
        parkBrake: Boolean,
        gearShift: Boolean,
        doorOpen: Boolean,
        tailgateOpen: Boolean
    ): Boolean {
        // Reports a fault when any one of the four flags is true, and returns false only when all
        // are false.
        return parkBrake || gearShift || doorOpen || tailgateOpen
    }

    fun roundToNearest25(input: Int): Int {
        // For example, 37 leaves remainder 12 and becomes 25, while 38 leaves 13 and becomes 50.
        // For negative input the remainder is zero or negative, so the value is cut toward zero,
        // and -38 gives -25.
        return if (input % 25 < 13) input / 25 * 25 else (input / 25 * 25) + 25
    }

    fun roundToNearest50(input: Int): Int {
        // A remainder of exactly 25 rounds up, so 75 becomes 100 and 74 becomes 50.
        return if (input % 50 < 25) input / 50 * 50 else (input / 50 * 50) + 50
    }
}
