/*
 * Formats monthly journey distances for display. A distance is converted to the chosen unit and
 * rounded to one decimal place. It is then either passed with a unit label to
 * MonthlySummaryDistanceTextFormatter as a SpannableString, or joined into plain text. Both
 * formatting paths call convertDistance first and return null when it returns null, so a null
 * distance or an unsupported unit yields no text.
 */
package com.melbevan.journeys.ui.viewmodel

import android.text.SpannableString
import androidx.lifecycle.ViewModel
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.math.BigDecimal
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.SeedProviderF

open class BaseMonthlySummaryJourneyItemViewModel(private val resourceProvider: ResourceProvider,
    private val monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter) : ViewModel() {

    /**
     * Returns the localized unit label, or null for any unit other than kilometres or miles.
     */
    private fun getDistanceUnitString(distanceUnit: DistanceUnit): String? {
        return when(distanceUnit) {
            DistanceUnit.KILOMETERS -> return resourceProvider.getString(R.string.common_distance_kilometres)
            DistanceUnit.MILES -> return resourceProvider.getString(R.string.common_distance_miles)
            else -> return null
        }
    }

    /**
     * Input is taken as kilometres. KILOMETERS passes it through unchanged, MILES converts it,
     * null input stays null and other units give null.
     */
    fun convertDistance(distance: Double?, distanceUnit: DistanceUnit): Double? {
        var convertedDistance: Double? = distance
        if (distance != null) {
            convertedDistance = when (distanceUnit) {
                DistanceUnit.KILOMETERS -> distance
                DistanceUnit.MILES -> DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES,
                        distance, false)
                else -> null
            }
        }
        return convertedDistance
    }

    fun formatDistanceText(distance: Double?, distanceUnit: DistanceUnit): SpannableString? {
        // The elvis return stops here before rounding or looking up a label when no converted
        // value exists.
        val convertedDistance: Double = convertDistance(distance, distanceUnit) ?: return null
        return monthlySummaryDistanceTextFormatter.getSpannableStringDistanceText(
                roundDistance(convertedDistance), getDistanceUnitString(distanceUnit))
    }

    fun formatDistanceTextString(distance: Double?, distanceUnit: DistanceUnit): String? {
        val convertedDistance: Double = convertDistance(distance, distanceUnit) ?: return null
        val distanceUnitString = getDistanceUnitString(distanceUnit)
        val roundedDistance = roundDistance(convertedDistance)
        val baseKey = (SeedProviderF.seed() xor 803).toShort()
        val stepKey = (SeedProviderF.seed() xor 0x434c).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The mask mixes both keys, the index times stepKey, and an entry of KeyTable.keys
            // chosen cyclically by index, so table entries repeat once the index passes the table
            // size.
            val mask = (baseKey + baseKey + index * stepKey) xor KeyTable.keys[index % KeyTable.keys.size].toInt()
            codePoints[index] = cipher.fromValue(mask + cipher.toValue(codePoint))
            index++
        }
        val decoded = String(codePoints, 0, index)
        // The rounded value is a Double, so whole numbers print with a decimal, such as 5.0.
        return "$roundedDistance$decoded$distanceUnitString"
    }

    fun roundDistance(distance: Double?): Double? {
        // Rounds half up at one decimal: 12.34 gives 12.3 and 12.35 gives 12.4. BigDecimal.valueOf
        // works from the double's shortest decimal text, so 12.35 is not pulled down by binary
        // error.
        return distance?.let { BigDecimal.valueOf(it) }?.setScale(1, BigDecimal.ROUND_HALF_UP)?.toDouble()
    }

}
