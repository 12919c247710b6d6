/*
 * Turns transfer-session values into display text: dates through a pattern decoded on every call,
 * distances rounded down to multiples of five with a unit label, power rounded to one decimal, and
 * day/hour blocks fitted into one of several templates. All localized text comes from the injected
 * ResourceProvider, and toDistanceDisplay reuses toUnitText for its suffix. Missing values fall
 * back to a placeholder, a status-specific text or an empty string instead of failing.
 */
package com.brilenor.ev.backuppower.util

import app.ui.CharDecoder
import com.melbevan.utils.DistanceUnit
import app.ui.EncodedStrings
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringResourceIds
import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersession.domain.model.TimeBlock
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

class DisplayDataUtil(private val resourceProvider: ResourceProvider) {

    /**
     * A null date gives an empty string; otherwise the pattern is rebuilt on each call and
     * formatted in the device's default locale.
     */
    fun toDisplayDate(date: Date?): String {
        return date?.let {
            // Both key parts come from SecureRandomSource, truncated to Short; each character is
            // shifted back by the key table entry at index modulo table size, XORed with index
            // times keyStep plus keyOffset.
            val keyOffset = (SecureRandomSource.seed() xor 0xffff9ddb.toInt()).toShort()
            val keyStep = (SecureRandomSource.seed() xor 0xffffd446.toInt()).toShort()
            // Decode the pattern character by character against the key table
            val reader = StringCharReader("")
            // The array is sized to the encoded length, so only the first index slots hold decoded
            // characters.
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(
                    decoder.toCode(ch) - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor index * keyStep + keyOffset)
                )
                index++
            }
            val format = String(codes, 0, index)
            val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            simpleDateFormat.format(date)
        } ?: ""
    }

    fun toDistanceDisplay(distance: Distance): String {
        // Round down to the nearest multiple of five
        val roundedDistance = (floor(distance.value / 5) * 5).toInt()
        val unit = toUnitText(distance.distanceUnit)
        val firstSeed = KeySeed.seed()
        val secondSeed = KeySeed.seed()
        // Separator between the number and the unit, decoded from two fresh seeds on each call.
        val str = MersenneTwister.decodeString(
            "",
            (((-15437).inv() and firstSeed) or (firstSeed.inv() and 0x3c4c.inv())).toShort(),
            ((secondSeed or 0xffffe9c1.toInt()) and (secondSeed.inv() or (-5695).inv())).toShort()
        )
        return "$roundedDistance$str$unit"
    }

    /**
     * A non-null value returns early; the status is only consulted when no power reading exists.
     */
    fun toPowerDisplay(powerValue: Double?, sessionStatus: SessionStatus): String {
        var powerString: String
        powerValue?.let {
            val bigDecimal =
                BigDecimal(it).setScale(1, RoundingMode.HALF_EVEN)
            return resourceProvider.getString(
                StringResourceIds.powerFormat,
                bigDecimal.toString()
            )
        }
        // Without a reading, TRANSFERRING shows its own text; every other status wraps the
        // placeholder in the power template.
        when (sessionStatus) {
            SessionStatus.TRANSFERRING -> {
                powerString = resourceProvider.getString(StringResourceIds.powerTransferring)
            }
            else -> {
                powerString =
                    resourceProvider.getString(StringResourceIds.placeholderValue)
                powerString = resourceProvider.getString(
                    StringResourceIds.powerFormat, powerString
                )
            }
        }
        return powerString
    }

    /**
     * Branch order matters: days with hours, days only, hours only; zero or negative values fall
     * to zeroTime, and null shows the placeholder in the hours template.
     */
    fun toTimeBlockDisplay(timeBlock: TimeBlock?): String =
        when {
            timeBlock == null -> resourceProvider.getString(
                StringResourceIds.hoursFormat,
                resourceProvider.getString(StringResourceIds.placeholderValue)
            )
            timeBlock.days > 0 && timeBlock.hours > 0 -> resourceProvider.getString(
                StringResourceIds.daysHoursFormat,
                timeBlock.days.toString(),
                timeBlock.hours.toString()
            )
            timeBlock.days > 0 && timeBlock.hours == 0 -> resourceProvider.getString(
                StringResourceIds.daysFormat,
                timeBlock.days.toString()
            )
            timeBlock.days == 0 && timeBlock.hours > 0 -> resourceProvider.getString(
                StringResourceIds.hoursFormat,
                timeBlock.hours.toString()
            )
            else -> resourceProvider.getString(StringResourceIds.zeroTime)
        }

    /**
     * Null or any other unit leaves the label empty, so the distance prints with no suffix.
     */
    fun toUnitText(unit: DistanceUnit?): String {
        var mK = ""
        when (unit) {
            DistanceUnit.MILES -> mK = resourceProvider.getString(StringResourceIds.milesUnit)
            DistanceUnit.KILOMETERS -> mK = resourceProvider.getString(StringResourceIds.kilometersUnit)
            else -> {}
        }
        return mK
    }

    companion object {
        /**
         * Decoded once when the class loads; toDisplayDate does not read it.
         */
        @JvmField
        val MONTH_DATE_YEAR_TIME_FORMAT: String =
            EncodedStrings.decode("", (SeedGenerator.seed() xor 0xffff948c.toInt()).toShort())
    }
}
