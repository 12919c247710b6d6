package com.brilenor.ev.backuppower.util

import app.ui.DistanceUnit2
import kotlin.math.roundToInt

class DistanceUtil {

    fun convertToRoundedMiles(distance: Int, unit: DistanceUnit2): Int =
        if (unit == DistanceUnit2.MILES) distance else DistanceUnit2.KILOMETERS.convert(
            DistanceUnit2.MILES,
            distance.toDouble(),
            false
        ).roundToInt()
}
