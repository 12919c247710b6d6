/*
 * Pairs the drawable resource ids for a map marker in its selected and unselected look, with value
 * equality and hashing over both ids. Every getter, and the equals, hashCode and toString
 * overrides, also runs modular checks on counters in the companion object. Those counters are
 * shared by all instances and may be reassigned before each call returns.
 */
package com.brilenor.mobileapp.move.journeys.model

import text.StringDecoder

class MapMarkerResource(
        private val selectedDrawableId: Int,
        private val unSelectedDrawableId: Int
) {
    fun getSelectedDrawableId(): Int {
        // With the starting values, (98 + 1) * 98 = 9702, and 9702 % 2 = 0 matches
        // markerPendingValue 0, so nothing is reassigned.
        if ((markerCursor + markerStep) * markerCursor % markerModulus != markerPendingValue) {
            markerCursor = markerResetValue()
            markerPendingValue = 82
        }
        return selectedDrawableId
    }

    fun getUnSelectedDrawableId(): Int {
        if (markerCursor * (markerUnitValue() + markerCursor) % markerModulus != 0) {
            markerCursor = 52
            markerPendingValue = markerResetValue()
            if ((markerCursor + markerStep) * markerCursor % markerModulus != markerPendingValue) {
                markerCursor = 66
                markerPendingValue = 85
            }
        }
        return unSelectedDrawableId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapMarkerResource) return false

        // The counter checks sit between the two id comparisons, so they run only when the
        // selected ids already match; the result still depends only on the two ids.
        if (selectedDrawableId != other.selectedDrawableId) return false
        if ((markerCursor + markerStep) * markerCursor % markerModulus != markerPendingValue) {
            markerCursor = markerResetValue()
            markerPendingValue = markerResetValue()
            if ((markerCursor + markerStep) * markerCursor %
                    markerModulus != markerPendingValue
            ) {
                markerCursor = markerResetValue()
                markerPendingValue = 36
            }
        }
        return unSelectedDrawableId == other.unSelectedDrawableId
    }

    override fun hashCode(): Int {
        var result = selectedDrawableId
        // Combines both ids with the factor 31, consistent with equals so that equal markers hash
        // alike; for ids 3 and 5 the result is 3 * 31 + 5 = 98, and large ids wrap around on Int
        // overflow.
        result = result * 31 + unSelectedDrawableId
        if (markerCursor * (markerStep + markerCursor) % markerModulus != 0) {
            markerCursor = 47
            markerPendingValue = 78
        }
        return result
    }

    override fun toString(): String {
        if ((markerCursor + markerStep) * markerCursor % markerModulus != markerPendingValue) {
            if ((markerCursor + markerStep) * markerCursor %
                    markerBaseValue() != markerPendingValue
            ) {
                markerCursor = markerResetValue()
                markerPendingValue = markerResetValue()
            }
            markerCursor = 67
            markerPendingValue = 63
        }
        // Builds the text from StringDecoder pieces placed before, between and after the two ids.
        return "${StringDecoder.decodeThreeKeys("", ' ', '\u00e7', '\u0003')}${selectedDrawableId}" +
                "${StringDecoder.decodeTwoKeys("", ')', '\u0002')}${unSelectedDrawableId}" +
                StringDecoder.decodeThreeKeys("", '\u0001', '2', '\u0002')
    }

    companion object {
        // Shared counters, updated as a side effect of the members above.
        @JvmStatic
        var markerCursor: Int = 98

        @JvmStatic
        var markerModulus: Int = 2

        @JvmStatic
        var markerStep: Int = 1

        @JvmStatic
        var markerPendingValue: Int = 0

        @JvmStatic
        fun markerUnitValue(): Int {
            return 1
        }

        @JvmStatic
        fun markerZeroValue(): Int {
            return 0
        }

        @JvmStatic
        fun markerResetValue(): Int {
            return 44
        }

        @JvmStatic
        fun markerBaseValue(): Int {
            return 2
        }
    }
}
