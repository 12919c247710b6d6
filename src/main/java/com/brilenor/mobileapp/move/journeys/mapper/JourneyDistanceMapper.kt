/*
 * Turns journey distances into display values: a metre count is converted to miles or kilometres
 * through DistanceUnitHelper, rounded, and paired with formatted text, while a list of totals is
 * summed and labelled. Both public methods pick the unit the same way, treating 1 as miles and any
 * other value as kilometres, with the label read from resources and lowercased in the default
 * locale.
 */
package com.brilenor.mobileapp.move.journeys.mapper

import com.melbevan.ralratro.R
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import zr.SeedProvider
import zr.TextDecoder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

data class JourneyDistanceMapper(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val distanceUnitHelper: DistanceUnitHelper
) {

    fun getFormattedDistanceFromMetres(unit: Int, distanceCovered: Double): Distance {
        val unit = if (unit == 1) {
            Pair(DistanceUnit.MILES, resourceProvider.getString(R.string.common_distance_miles)!!.lowercase(Locale.getDefault()))
        } else {
            Pair(DistanceUnit.KILOMETERS, resourceProvider.getString(R.string.common_distance_kilometres)!!.lowercase(Locale.getDefault()))
        }

        val distanceUnitInLocalUnit = distanceUnitHelper.convertDistanceFromMeters(unit.first, distanceCovered)

        // Rounds to one decimal place with HALF_UP, so 3.25 becomes 3.3 and 3.24 becomes 3.2.
        val distance = BigDecimal.valueOf(distanceUnitInLocalUnit).setScale(1, RoundingMode.HALF_UP)
        return Distance(distance, String.format(localeProvider.getDeviceLocale(),
                TextDecoder.decode("", (SeedProvider.seed() xor 0x75ad).toShort(), (SeedProvider.seed() xor 0x332c).toShort()),
                distanceUnitInLocalUnit,
                unit.second))
    }

    fun getFormattedTotalDistances(totalDistances: List<BigDecimal>, uom: Int): String {
        // Summing from ZERO means an empty list gives "0" followed by the unit label, and the sum
        // keeps the largest scale of its inputs.
        var totalDistance = BigDecimal.ZERO;
        for(distance in totalDistances) {
            totalDistance = totalDistance.add(distance)
        }
        return "${totalDistance} ${getUnitText(uom)}"
    }

    private fun getUnitText(unit: Int): String{
        return if (unit == 1) {
            resourceProvider.getString(R.string.common_distance_miles)!!.lowercase(Locale.getDefault())
        } else {
            resourceProvider.getString(R.string.common_distance_kilometres)!!.lowercase(Locale.getDefault())
        }
    }
}
