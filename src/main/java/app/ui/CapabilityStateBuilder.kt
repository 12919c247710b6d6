/*
 * Turns a `VehicleCapability` and two caller flags into a `ScreenFlags` value through
 * `forCapability`, which calls the private `buildState`. The subscription and trip-log flags are
 * computed the same way in every case. The four charge-schedule flags and the literal `true` apply
 * only when `vehicleChargingStatusExtended` is `Display`. Otherwise those five flags are all
 * false. `cpoFlag` and `roleFlag` pass through unchanged.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability

class CapabilityStateBuilder {

    /**
     * Only `SubscriptionUser` and `SubscriptionOwner` count as subscribed; null or any other value
     * gives false.
     */
    private fun isSubscribed(values: VehicleCapability.SubscriptionValues?): Boolean {
        return values == VehicleCapability.SubscriptionValues.SubscriptionUser ||
                values == VehicleCapability.SubscriptionValues.SubscriptionOwner
    }

    /**
     * `DisplayDisabled` still counts as displayed here; null gives false.
     */
    private fun isDisplayed(values: VehicleCapability.Values?): Boolean {
        return values == VehicleCapability.Values.Display ||
                values == VehicleCapability.Values.DisplayDisabled
    }

    private fun buildState(
        capability: VehicleCapability,
        cpoFlag: Boolean,
        roleFlag: Boolean
    ): ScreenFlags {
        // Only `Display` enables the extended fields; `DisplayDisabled` does not.
        val isExtendedChargeEnabled =
            capability.vehicleChargingStatusExtended == VehicleCapability.Values.Display

        return if (isExtendedChargeEnabled) {
            // These arguments are positional, so their order must match the parameter order of the
            // `ScreenFlags` constructor.
            ScreenFlags(
                isSubscribed(capability.plugAndChargeUserSubscription) ||
                               isSubscribed(capability.payForChargeUserSubscription),
                isDisplayed(capability.tripAndChargeLogs),

                isValidValue(capability.departureTimes),
                isValidValue(capability.displayPreferredChargeTimes),
                true,

                isDisplayed(capability.onetimeChargeLimit),

                isDisplayed(capability.globalStartStopCharge),

                cpoFlag,
                roleFlag
            )
        } else {
            ScreenFlags(
                isSubscribed(capability.plugAndChargeUserSubscription) ||
                               isSubscribed(capability.payForChargeUserSubscription),
                isDisplayed(capability.tripAndChargeLogs),

                false,
                false,
                false,
                false,
                false,

                cpoFlag,
                roleFlag
            )
        }
    }

    // True when the value equals one of two encoded accepted values.
    private fun isValidValue(value: String?): Boolean {
        val firstSalt = SaltTable.current()
        // If the value matches the first decoded string, the method returns true without building
        // the second one.
        if (value != TextCipher.decode("", (8332.inv() and firstSalt or (firstSalt.inv() and 0x208c)).toShort())) {
            val secondSalt = SaltSource.current()
            val key = ((secondSalt or 0x7a5b) and (secondSalt.inv() or 31323.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forChar(codePoint)
                var charKey = mapper.keyOf(codePoint)
                val doubled = key + key
                // `(a and b) + (a or b)` equals `a + b`, so `sum` starts at `2 * key + index`, and
                // the loop below adds `charKey` to it with xor and carry shifts.
                var sum = (doubled and index) + (doubled or index)
                while (charKey != 0) {
                    val partial = sum xor charKey
                    charKey = (sum and charKey) shl 1
                    sum = partial
                }
                codes[index] = mapper.charOf(sum)
                index++
            }
            // `String(...)` is never null, so a null value fails this comparison and returns
            // false.
            if (value != String(codes, 0, index)) {
                return false
            }
        }
        return true
    }

    companion object {
        fun forCapability(
            builder: CapabilityStateBuilder,
            capability: VehicleCapability,
            cpoFlag: Boolean,
            roleFlag: Boolean
        ): ScreenFlags {
            // A companion object may call the private `buildState` of its enclosing class, which
            // makes this the only way to reach it from outside.
            return builder.buildState(capability, cpoFlag, roleFlag)
        }
    }
}
