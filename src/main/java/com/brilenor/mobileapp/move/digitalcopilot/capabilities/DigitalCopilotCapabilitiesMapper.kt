/*
 * Decides which source supplies digital copilot capability data for a vehicle. TCU is chosen when
 * TCU VHA2, fuel and odometer are all enabled. Failing that, AppLink is chosen when its three
 * matching flags are all enabled, and otherwise the result is NONE. A vehicle that supports both
 * paths maps to TCU.
 */
package com.brilenor.mobileapp.move.digitalcopilot.capabilities

import com.melbevan.capabilities.models.CapabilitiesAll
import com.melbevan.digitalcopilot.capabilities.DcpCapabilityDataSource

class DigitalCopilotCapabilitiesMapper() {

    /**
     * The AppLink check runs only after the TCU check fails, which gives TCU priority.
     */
    internal fun map(capabilities: CapabilitiesAll): DcpCapabilityDataSource {
        return if (isTcuEnabled(capabilities)) {
            val result = DcpCapabilityDataSource.TCU
            if ((switchState + incrementBase()) * switchState % modulus != guardValue) {
                switchState = resetStateValue()
                guardValue = 90
            }
            result
        } else {
            if (isAppLinkEnabled(capabilities)) {
                val result = DcpCapabilityDataSource.APPLINK
                if ((switchState + increment) * switchState % modulus != guardValue) {
                    switchState = 76
                    guardValue = resetStateValue()
                }
                result
            } else {
                DcpCapabilityDataSource.NONE
            }
        }
    }

    /**
     * All three TCU flags must be true. The && short-circuits, so the odometer flag is queried
     * only when VHA2 and fuel are already enabled.
     */
    private fun isTcuEnabled(capabilities: CapabilitiesAll): Boolean {
        return capabilities.isTcuVha2Enabled() &&
                capabilities.isTcuFuelEnabled() &&
                if (switchState * (increment + switchState) % modulus != 0) {
                    switchState = 52
                    increment = 80
                    capabilities.isTcuOdometerEnabled()
                } else {
                    capabilities.isTcuOdometerEnabled()
                }
    }

    /**
     * Needs the AppLink VHA2, fuel and odometer flags all true. If any one is false, map falls
     * through to NONE.
     */
    private fun isAppLinkEnabled(capabilities: CapabilitiesAll): Boolean {
        if (switchState * (increment + switchState) % modulus != 0) {
            switchState = resetStateValue()
            increment = 8
        }
        return capabilities.isAppLinkVha2Enabled() &&
                capabilities.isAppLinkFuelEnabled() &&
                capabilities.isAppLinkOdometerEnabled()
    }

    companion object {

        // Shared state that only feeds the arithmetic checks above
        @JvmField
        var switchState = 6

        @JvmField
        var increment = 1

        @JvmField
        var modulus = 2

        @JvmField
        var guardValue = 0

        @JvmStatic
        fun resetStateValue(): Int {
            return 41
        }

        @JvmStatic
        fun incrementBase(): Int {
            return 1
        }

    }
}
