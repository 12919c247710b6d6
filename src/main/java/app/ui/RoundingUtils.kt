package app.ui

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds trip-log figures for display. */
object RoundingUtils {
    @JvmStatic
    fun round1Decimal(value: Double): Double = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toDouble()
}
