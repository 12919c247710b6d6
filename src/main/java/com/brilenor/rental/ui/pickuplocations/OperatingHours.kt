/*
 * Describes a location's opening status for one day as read from JSON: date, event, weekday, a
 * list of Hours intervals, and the open24Hours and closed flags. equals and hashCode cover all six
 * properties. Comparing the hours lists relies on List equality, which calls Hours.equals on each
 * pair in order. toString chains six decoded labels with the values, prints the hours list through
 * each Hours.toString, and ends with a decoded suffix; every label is rebuilt from seeds on each
 * call.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderA
import cipher.SeedProviderB
import cipher.SeedProviderC
import cipher.SeedProviderD
import cipher.StringDecoder
import cipher.StringDecoderB

class OperatingHours {
    @SerializedName("")
    lateinit var weekday: String

    @SerializedName("date")
    lateinit var date: String

    @SerializedName("event")
    lateinit var event: String

    @SerializedName("hours")
    lateinit var hours: List<Hours>

    @SerializedName("open24Hours")
    var open24Hours = false

    @SerializedName("closed")
    var closed = false
    /**
     * weekday is compared last although it is declared first; the order only decides which
     * difference ends the check, never the result.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is OperatingHours) return false
        if (if (date != o.date) true else false) return false
        if (if (event != o.event) true else false) return false
        if (if (hours != o.hours) true else false) return false
        if (if (open24Hours != o.open24Hours) true else false) return false
        if (if (closed != o.closed) true else false) return false
        return if (if (weekday != o.weekday) true else false) false else true
    }

    /**
     * List hashCode combines each Hours.hashCode in order, so the same intervals in a different
     * order hash differently, just as they compare unequal.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = result.hashCode() * 31 + event.hashCode()
        result = result.hashCode() * 31 + hours.hashCode()
        // Booleans count as 1 or 0: with open24Hours true, the total becomes result * 31 + 1.
        result = result.hashCode() * 31 + if (open24Hours) 1 else 0
        result = result.hashCode() * 31 + if (closed) 1 else 0
        result = result.hashCode() * 31 + weekday.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are decoded from obfuscated literals at runtime.
        val dateSeed = (SeedProviderB.seed() xor 0x2bbf).toShort().toInt()
        val dateStep = (SeedProviderB.seed() xor 0x4e57).toShort().toInt()
        // Each decode loop sizes its array by the literal's UTF-16 length, which can exceed its
        // code point count. The counter therefore tracks the filled slots, and String uses only
        // that prefix.
        val dateCodes = IntArray("".length)
        val dateIterator = CodePointIterator("")
        var dateLength = 0
        while (dateIterator.hasNext()) {
            val codePoint = dateIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift for position i is (i * dateStep) XOR dateSeed, added to the mapped value.
            dateCodes[dateLength] =
                    cipher.fromValue(((dateLength * dateStep) xor dateSeed) + cipher.toValue(codePoint))
            dateLength++
        }
        val dateLabel = String(dateCodes, 0, dateLength)

        val eventLabel = StringDecoder.decode("", (SeedProviderD.seed() xor 0xffff9651.toInt()).toShort())

        val hoursSeed = (SeedProviderC.seed() xor -26866).toShort().toInt()
        val hoursStep = (SeedProviderC.seed() xor 0xffffa16b.toInt()).toShort().toInt()
        val hoursCodes = IntArray("".length)
        val hoursIterator = CodePointIterator("")
        var hoursLength = 0
        while (hoursIterator.hasNext()) {
            val codePoint = hoursIterator.next()
            val cipher = CharCipher.of(codePoint)
            hoursCodes[hoursLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - ((hoursLength * hoursStep) xor hoursSeed))
            hoursLength++
        }
        val hoursLabel = String(hoursCodes, 0, hoursLength)

        val open24HoursSeed = (SeedProviderD.seed() xor -15396).toShort().toInt()
        val open24HoursOffset = (SeedProviderD.seed() xor 0xffff8fc3.toInt()).toShort().toInt()
        val open24HoursCodes = IntArray("".length)
        val open24HoursIterator = CodePointIterator("")
        var open24HoursLength = 0
        while (open24HoursIterator.hasNext()) {
            val codePoint = open24HoursIterator.next()
            val cipher = CharCipher.of(codePoint)
            open24HoursCodes[open24HoursLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (open24HoursSeed + open24HoursLength) - open24HoursOffset)
            open24HoursLength++
        }
        val open24HoursLabel = String(open24HoursCodes, 0, open24HoursLength)

        // StringDecoderB receives two Shorts, each from a separate SeedProviderA reading XORed
        // with its own constant.
        val closedLabel = StringDecoderB.decode("",
                (SeedProviderA.seed() xor 0xffffad03.toInt()).toShort(),
                (SeedProviderA.seed() xor 0xffffb791.toInt()).toShort())

        val weekdaySeed = (SeedProviderC.seed() xor -21334).toShort().toInt()
        val weekdayCodes = IntArray("".length)
        val weekdayIterator = CodePointIterator("")
        var weekdayLength = 0
        while (weekdayIterator.hasNext()) {
            val codePoint = weekdayIterator.next()
            val cipher = CharCipher.of(codePoint)
            weekdayCodes[weekdayLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (3 * weekdaySeed + weekdayLength))
            weekdayLength++
        }
        val weekdayLabel = String(weekdayCodes, 0, weekdayLength)

        val suffixSeed = (SeedProviderB.seed() xor 0x7e7d).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            suffixCodes[suffixLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (2 * suffixSeed + suffixLength))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Interpolating hours calls toString on the list, which prints each Hours through its own
        // toString inside brackets. The two booleans print as true or false.
        return "$dateLabel$date$eventLabel$event$hoursLabel$hours$open24HoursLabel$open24Hours" +
                "$closedLabel$closed$weekdayLabel$weekday$suffix"
    }
}
