/*
 * JourneyDistanceMapper turns distances into display values in the account's unit. A metre
 * distance is converted, rounded to one decimal, and paired with locale-formatted text. A list of
 * amounts is summed and suffixed the same way. Both paths take their unit label from getUnitText,
 * where code 1 means miles. Equality, hashing and toString rest on the two injected providers.
 */
package com.melbevan.journeys.mapper

import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import java.math.BigDecimal
import java.util.Locale

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderC
import zj.StringDecoderF2
import zj.StringDecoderG

class JourneyDistanceMapper(private val resourceProvider: ResourceProvider,
                            private val localeProvider: LocaleProvider) {

    /**
     * distanceUnit is an account profile code. The conversion resolves it through DistanceUnit,
     * while the label comes from getUnitText's own check of the same code.
     */
    fun getFormattedDistanceFromMetres(distanceUnit: Int, distanceIngMeters: Double): Distance {
        val value = DistanceUnit.METERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnit), distanceIngMeters, false)
        // Rounds half up to one decimal place, so 2.45 becomes 2.5 and 2.44 becomes 2.4. The
        // formatted text receives the unrounded value, so its digits depend on the format pattern.
        val bigDecimalValue = value.toBigDecimal().setScale(1, BigDecimal.ROUND_HALF_UP)
        return Distance(
                bigDecimalValue,
                String.format(localeProvider.deviceLocale,
                        StringDecoderC.decode("", (SeedProviderA.seed() xor 0xffff8e5a.toInt()).toShort()),
                        value,
                        getUnitText(distanceUnit)))
    }

    fun getFormattedTotalDistances(speeds: List<BigDecimal>, distanceUnit: Int): String {
        // The fold starts from zero, so an empty list gives 0. The sum is not rounded, so [1.5,
        // 2.25] yields 3.75.
        val formattedTotalSpeed = speeds.fold(BigDecimal.ZERO) { accumulator, item -> accumulator?.plus(item) }
        return formattedTotalSpeed.toString() +
                StringDecoderG.decode("", (SeedProviderE.seed() xor 0x6443).toShort()) +
                getUnitText(distanceUnit)
    }

    // Unit value 1 selects miles, anything else kilometres
    private fun getUnitText(distanceUnit: Int): String {
        // Any code other than 1, including 0 or a negative number, gives kilometres. Lowercasing
        // uses the JVM default locale, not the device locale.
        return if (distanceUnit == 1) {
            resourceProvider.getString(R.string.common_distance_miles).lowercase(Locale.getDefault())
        } else {
            resourceProvider.getString(R.string.common_distance_kilometres).lowercase(Locale.getDefault())
        }
    }

    /**
     * Two mappers are equal only when both providers are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JourneyDistanceMapper) return false

        if (resourceProvider != other.resourceProvider) return false
        if (localeProvider != other.localeProvider) return false

        return true
    }

    /**
     * Hashes the same two providers that equals compares.
     */
    override fun hashCode(): Int {
        var result = resourceProvider.hashCode()
        result = 31 * result + localeProvider.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Opening text is decoded code point by code point with a position-shifted key
        val prefixBase = (SeedProviderF.seed() xor 0x2720).inv().toShort().toInt()
        val prefixOffset = (SeedProviderF.seed() xor 0xffffcc04.toInt()).toShort().toInt()
        // The array is sized by char count, which is never less than the code point count.
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            prefixCodes[prefixLength] =
                    cipher.toCodePoint(prefixBase + prefixLength + cipher.fromCodePoint(codePoint) + prefixOffset)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(resourceProvider)

        val separatorSeed = SeedProviderF.seed()
        // The separator and closing pieces each come from a fresh seed xored with a constant.
        return builder.append(StringDecoderF2.decode("", (separatorSeed xor 0x5dc1).inv().toShort()))
                .append(localeProvider)
                .append(StringDecoder.decode("", (SeedProviderF.seed() xor 0xffff9d1f.toInt()).toShort()))
                .toString()
    }
}
