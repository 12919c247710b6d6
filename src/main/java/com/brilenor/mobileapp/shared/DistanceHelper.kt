/*
 * Keeps the current distance unit and turns raw distances into locale-formatted text with a unit
 * label. The unit starts as MILES and is replaced by each value the unit provider emits; if that
 * stream fails, it is set instead from the account's country. Formatting divides the integer value
 * by the unit's factor, then fills a decoded format string with a decoded unit-label format. Every
 * decoded string comes from the shared decodeString helper, each with its own per-character shift.
 */
package com.brilenor.mobileapp.shared

import android.annotation.SuppressLint
import android.location.Location
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AccountProfileRepository
import common.CharDecoder
import com.melbevan.utils.DistanceUnit
import app.ui.DistanceUnitProvider3
import app.ui.EncodedStrings
import common.KeySeed
import common.KeyTable
import app.ui.LocaleProvider
import common.MaskSeed
import common.OffsetSeed
import common.ResourceIds
import app.ui.RxSubscribeHelper
import common.SaltSeed
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import io.reactivex.Observable

@OpenForTesting
@SuppressLint("CheckResult")
class DistanceHelper(private val uomProvider: DistanceUnitProvider3,
                     private val localeProvider: LocaleProvider,
                     private val resourceProvider: ResourceProvider,
                     private val accountInfoProvider: AccountProfileRepository,
                     private val rxSchedulingHelper: SchedulerProvider2) {

    /**
     * Holds MILES until the init subscription delivers a value or the country fallback runs.
     */
    var distanceUnit = DistanceUnit.MILES
        private set

    init {
        // Only an error on the unit stream starts the country lookup, which runs on the io
        // scheduler; a null country becomes an empty string before the comparison.
        RxSubscribeHelper.subscribeObservableWithError(getDistanceUnitObservable(), { distanceUnit = it }) {
            RxSubscribeHelper.subscribeObservable(accountInfoProvider.getCountryObservable().subscribeOn(rxSchedulingHelper.ioScheduler())) { country -> getDistanceUnitOnError(country ?: "") }
        }
    }

    fun distanceBetween(startLatitude: Double, startLongitude: Double, endLatitude: Double,
                        endLongitude: Double): Float {
        val results = FloatArray(1)
        // Android writes the distance in meters into results[0]; one slot is enough because the
        // bearings, which need more slots, are not read.
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    fun getDistanceUnitObservable(): Observable<DistanceUnit> {
        return uomProvider.getDistanceUnitOfMeasurement().map { uom -> DistanceUnit.fromValue(uom) }
    }

    private fun getDistanceUnitOnError(country: String) {
        // Both values are XORed with the seed and cut to a signed 16-bit range by toShort before
        // use.
        val salt = (SaltSeed.value() xor -7341).toShort().toInt()
        val step = (SaltSeed.value() xor -14448).toShort().toInt()
        // Each character's shift is the negated KeyTable entry, cycled by index modulo the table
        // size, XORed with index * step + salt.
        val countryCode = decodeString("") { index ->
            -(KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + salt))
        }
        // Any country other than the decoded code, including an empty one, gives MILES.
        distanceUnit = if (country == countryCode) DistanceUnit.KILOMETERS else DistanceUnit.MILES
    }

    private fun getDistanceUnitString(distanceUnit: DistanceUnit): String {
        val offset = (OffsetSeed.value() xor -13586).toShort().toInt()
        val base = (OffsetSeed.value() xor -19222).toShort().toInt()
        // The shift is offset - base + index, so it grows by one per character.
        val format = decodeString("") { index -> offset + index - base }
        return when (distanceUnit) {
            DistanceUnit.MILES -> String.format(format, resourceProvider.getString(ResourceIds.milesLabel))
            DistanceUnit.KILOMETERS -> String.format(format, resourceProvider.getString(ResourceIds.kilometersLabel))
            else -> throw IllegalArgumentException(
                    EncodedStrings.decode("", (MaskSeed.value() xor -11696).toShort()) + distanceUnit.name +
                            EncodedStrings.decodePair("", (KeySeed.value() xor 0x7c39).toShort(),
                                    (KeySeed.value() xor 5030).toShort()))
        }
    }

    fun getFormattedDistance(metersValue: Int, distanceUnit: DistanceUnit): String {
        val offset = (MaskSeed.value() xor -13709).toShort().toInt()
        val base = (MaskSeed.value() xor -29702).toShort().toInt()
        // Here the shift is -(offset + index) - base, so it drops by one per character.
        val format = decodeString("") { index -> -(offset + index) - base }
        // The value is metersValue divided by the factor as a double, so with a factor of 1000,
        // 1500 would give 1.5; the label comes from the unit passed in, not from the distanceUnit
        // field.
        return String.format(localeProvider.getPreferredLocale(), format,
                metersValue / distanceUnit.factor.toDouble(), getDistanceUnitString(distanceUnit))
    }

    fun updateDistanceUnit(distanceUnit: DistanceUnit?) {
        // A null argument throws NullPointerException here, and a later emission from the init
        // subscription can overwrite this value.
        this.distanceUnit = distanceUnit!!
    }

    // Rebuilds an obfuscated string literal, shifting each decoded character by the given offset.
    private inline fun decodeString(encoded: String, shift: (Int) -> Int): String {
        // The array is sized to the encoded length, and index counts the characters actually read,
        // so only the first index codes form the result.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // The character's decoder maps it to a code, adds the shift for this position and maps
            // the sum back to a character.
            codes[index] = decoder.charOf(decoder.codeOf(ch) + shift(index))
            index++
        }
        return String(codes, 0, index)
    }
}
