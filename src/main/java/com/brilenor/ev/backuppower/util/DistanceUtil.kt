/*
 * Converts a distance to whole miles, passing miles through and converting other units with the
 * shared converter.
 */
package com.brilenor.ev.backuppower.util

import com.melbevan.utils.DistanceUnit
import kotlin.math.roundToInt

class DistanceUtil {

    /**
     * roundToInt rounds halves upward, so 2.5 becomes 3.
     */
    fun convertToRoundedMiles(distance: Int, unit: DistanceUnit): Int =
        if (unit == DistanceUnit.MILES) distance else DistanceUnit.CONVERTER.convert(
            DistanceUnit.MILES,
            distance.toDouble(),
            false
        ).roundToInt()
}
