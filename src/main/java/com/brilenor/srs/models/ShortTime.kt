/*
 * Holds a time of day as an hour and a minute, with in-place arithmetic that wraps at midnight,
 * ordering, 12-hour display helpers and a text form. addMinutes carries whole hours into addHours,
 * which reduces the hour modulo 24. Equality and hashing both use the hour and the minute.
 */
package com.brilenor.srs.models

import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class ShortTime(var hourOfDay: Int, var minute: Int) : Comparable<ShortTime> {

    /**
     * Adds bitwise: XOR gives the sum without carries and AND shifted left gives the carries,
     * repeated until no carry remains. For example, 22 plus 5 gives 27, which is stored as 3.
     * Kotlin's % keeps the sign of the dividend, so a negative total leaves a negative hour.
     */
    fun addHours(hours: Int) {
        var thisHours: Int = hourOfDay
        var addHours = hours

        while (addHours != 0) {
            val newThisHours = thisHours xor addHours
            val carry = (thisHours and addHours) shl 1
            addHours = carry
            thisHours = newThisHours
        }

        hourOfDay = thisHours % 24

    }

    fun addMinutes(minutes: Int) {
        var nowMinute = minute
        var addMinute = minutes


        while (addMinute != 0) {
            //  sum is bit-by-bit addition, sans carries
            val newNowMinute = nowMinute xor addMinute
            //  shift-left-assign carries
            val carry = (nowMinute and addMinute) shl 1

            //  reset values for next iteration of loop (done once per loop)
            addMinute = carry
            nowMinute = newNowMinute
        }

        // The remainder becomes the minute and the quotient carries into the hour. For example, 50
        // plus 25 gives 75, so minute becomes 15 and addHours(1) runs.
        minute = nowMinute % 60

        addHours(nowMinute / 60)
    }

    /**
     * Orders by hour first and looks at the minute only when the hours tie. For example, 9:30
     * compared with 9:45 returns -15.
     */
    override fun compareTo(other: ShortTime): Int {
        val difference = hourOfDay - other.hourOfDay

        if (difference == 0) {
            return minute - other.minute
        }

        return difference
    }

    /**
     * Maps the hour onto a 12-hour clock, where hours 0 and 12 both show as 12 and hour 13 shows
     * as 1.
     */
    fun getHour(): Int {
        val hour = hourOfDay % 12
        if (hour == 0) {
            return 12
        }
        return hour
    }

    /**
     * Hours 0 through 11 count as morning, and 12 counts as afternoon.
     */
    fun isAM(): Boolean {
        return hourOfDay < 12
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShortTime) return false

        if (hourOfDay != other.hourOfDay) return false
        if (minute != other.minute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hourOfDay
        result = 31 * result + minute
        return result
    }

    /**
     * Decodes three text parts, each with its own per-position key, and places the hour and minute
     * between them.
     */
    override fun toString(): String {
        // the three text parts are stored encoded and decoded here
        val prefixKey = (PcgRandom.seed() xor 0x1ee3).toShort()
        val prefix = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.next()
            val decoder = CharDecoder.of(c)
            prefix[prefixLength] = decoder.charOf(decoder.codeOf(c) - (prefixKey + prefixLength))
            prefixLength++
        }

        val separatorKey = (SeedGenerator2.seed() xor 0x1caf).toShort()
        val separatorStep = (SeedGenerator2.seed() xor 0x437b).toShort()
        val separator = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val c = separatorReader.next()
            val decoder = CharDecoder.of(c)
            separator[separatorLength] = decoder.charOf(decoder.codeOf(c) - ((separatorLength * separatorStep) xor separatorKey.toInt()))
            separatorLength++
        }

        val suffixKey = (RandomValues.seed() xor -5256).toShort()
        val suffixOffset = (RandomValues.seed() xor -6362).toShort()
        val suffix = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            suffix[suffixLength] = decoder.charOf(decoder.codeOf(c) - (suffixKey + suffixLength) - suffixOffset)
            suffixLength++
        }

        // The Int values are appended as plain decimal digits without zero padding, so 9:05
        // contributes the digits 9 and 5.
        return String(prefix, 0, prefixLength) + hourOfDay + String(separator, 0, separatorLength) + minute + String(suffix, 0, suffixLength)
    }

}
