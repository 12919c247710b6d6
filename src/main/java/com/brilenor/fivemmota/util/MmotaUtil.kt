/*
 * Formats dates, weekday labels and a combined days-and-time phrase for display, using a
 * ResourceProvider for localized text and a ChargeTimeFormatter for date and time work.
 * getFormattedDayOfWeekAndTimeValue calls getFormattedDayOfTheWeek once per list entry, joins the
 * labels, then adds the first entry's time. That time is reformatted or passed through depending
 * on the formatter's isTimestampValid flag. Each companion constant is built once, at class
 * initialization, by running a literal through a per-character transform keyed from one of the
 * seed providers. The class keeps no mutable state, so its methods can be called in any order.
 */
package com.brilenor.fivemmota.util

import common.CharDecoder
import common.ChargeTimeFormatter
import common.CodePointIterator
import common.KeyTable
import common.SeedProvider
import common.SeedProvider2
import common.SeedProvider3
import common.SeedProvider4
import common.SeedProvider5
import common.SeedProvider6
import common.SeedProvider7
import common.StringDecoder
import common.StringDecoder3
import common.StringDecoderA
import common.StringDecoderF
import common.StringResourceIds
import com.melbevan.otaalertsfp5.model.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class MmotaUtil(@JvmField val resourceProvider: ResourceProvider, @JvmField val dateFormatProvider: ChargeTimeFormatter) {

    /**
     * Delegates entirely to the formatter, so the output layout and the handling of an unparsable
     * string are decided by ChargeTimeFormatter.
     */
    fun getFormattedDate(date: String): String {
        val formattedDate = dateFormatProvider.getMediumFormattedDateFromDateString(date)
        return formattedDate
    }

    // Matches the hash first, then the decoded day name, and returns the localized label
    internal fun getFormattedDayOfTheWeek(dayOfWeek: String): String {
        // Switching on the hash means at most one candidate string is built per call. Distinct
        // strings can share a hash, so each branch still checks exact equality. Input that matches
        // no hash, or fails that check, falls through to the empty result.
        when (dayOfWeek.hashCode()) {
            -2015173360 -> {
                // Each seed is XORed with a constant and narrowed to Short, keeping only its low
                // 16 bits. The two shorts are the parameters for the decoder call below.
                val first = (SeedProvider6.nextInt() xor -14195).toShort()
                val second = (SeedProvider6.nextInt() xor -5167).toShort()
                if (dayOfWeek == StringDecoder.decodeFlipped("", first, second)) {
                    return resourceProvider.getString(StringResourceIds.firstDay)
                }
            }
            -1940284966 -> {
                // This branch uses a single-parameter decoder from KeyTable instead of an inline
                // loop.
                if (dayOfWeek == KeyTable.decryptOffset("", (SeedProvider5.getSeedInt() xor 0x48ab).toShort())) {
                    return resourceProvider.getString(StringResourceIds.secondDay)
                }
            }
            -1837857328 -> {
                // Key and step are both derived from SeedProvider4, read twice, and feed the
                // per-index mix below.
                val key = (SeedProvider4.getHash() xor -15832).toShort()
                val step = (SeedProvider4.getHash() xor -12562).toShort()
                // The array is sized by the char count, which is at least the code-point count
                // because a supplementary code point takes two chars, so writes never overrun it.
                // Only the first index entries are used afterwards.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    // Each code point gets a decoder chosen for it, which maps it to a numeric
                    // value and back. The arithmetic therefore works on that value, not on the raw
                    // code point.
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The offset varies with position, for example key 5, step 3 and index 2 give
                    // 5 xor 6 = 3.
                    val mixed = key.toInt() xor (index * step)
                    codePoints[index] = decoder.fromValue(mixed + decoder.toValue(codePoint))
                    index++
                }
                if (dayOfWeek == String(codePoints, 0, index)) {
                    return resourceProvider.getString(StringResourceIds.thirdDay)
                }
            }
            -1331574855 -> {
                // This branch uses a single key, mixed with the position by XOR. For example, key
                // 4 at index 1 adds 5 to the character's value.
                val key = (SeedProvider2.nextInt() xor -26301).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.fromValue((key.toInt() xor index) + decoder.toValue(codePoint))
                    index++
                }
                if (dayOfWeek == String(codePoints, 0, index)) {
                    return resourceProvider.getString(StringResourceIds.fourthDay)
                }
            }
            -259361235 -> {
                // The value is computed as shift + index + character value − offset. For example,
                // shift 10, offset 3, index 2 and value 100 give 109.
                val shift = (SeedProvider5.getSeedInt() xor 0x2ea0).toShort()
                val offset = (SeedProvider5.getSeedInt() xor 23643).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = shift + index + decoder.toValue(codePoint)
                    codePoints[index] = decoder.fromValue(value - offset)
                    index++
                }
                if (dayOfWeek == String(codePoints, 0, index)) {
                    return resourceProvider.getString(StringResourceIds.fifthDay)
                }
            }
            -114841802 -> {
                // Same pattern as the first branch, with two shorts from SeedProvider, but a
                // different decoder.
                val first = (SeedProvider.getCachedInt() xor -2195).toShort()
                val second = (SeedProvider.getCachedInt() xor -10057).toShort()
                if (dayOfWeek == StringDecoder3.decodeString("", first, second)) {
                    return resourceProvider.getString(StringResourceIds.sixthDay)
                }
            }
            2082011487 -> {
                val base = (SeedProvider2.nextInt() xor -4265).toShort()
                val step = (SeedProvider2.nextInt() xor -31441).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The table is indexed modulo its size, so positions wrap around. With four
                    // entries, index 5 uses entry 1.
                    val tableKey = KeyTable.table[index % KeyTable.table.size]
                    val mixed = index * step + base
                    // Subtracts the table entry XORed with base + index·step. For example, base 2,
                    // step 3 and index 1 XOR the entry with 5.
                    codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey.toInt() xor mixed))
                    index++
                }
                if (dayOfWeek == String(codePoints, 0, index)) {
                    return resourceProvider.getString(StringResourceIds.seventhDay)
                }
            }
        }
        // An unmatched day yields "", which equals EMPTY, and the joining loop in
        // getFormattedDayOfWeekAndTimeValue depends on that.
        return ""
    }

    //Joins the day names of the list, then appends the separator word and the time of the first entry
    internal fun getFormattedDayOfWeekAndTimeValue(dayOfWeekAndTime: List<DayOfWeekAndTime>): String {

        //Retrieve the days of the week from the dayOfWeekAndTime list and format into a string
        var daysOfWeek = EMPTY

        // Being EMPTY is the test for "nothing joined yet". If the first days resolve to "", the
        // next recognized day is placed without a leading separator. A later unrecognized day
        // still adds the separator followed by "".
        for (day in dayOfWeekAndTime) {
            if (daysOfWeek == EMPTY) {
                daysOfWeek = getFormattedDayOfTheWeek(day.daysOfWeek)
            } else {
                val dayName = getFormattedDayOfTheWeek(day.daysOfWeek)
                // The separator between day labels is rebuilt on every iteration, reading
                // SeedProvider7 twice each time.
                daysOfWeek += StringDecoderF.decodeStringWithOffset(
                    "",
                    (SeedProvider7.nextInt() xor -25385).toShort(),
                    (SeedProvider7.nextInt() xor -9820).toShort()
                ) + dayName
            }
        }

        //Retrieve the time from the dayOfWeekAndTime list and format into a string
        var time = if (!dateFormatProvider.isTimestampValid) {
            // Both branches read element 0, so the list must not be empty, or an
            // IndexOutOfBoundsException is thrown. Only the first entry's time is used; later
            // entries contribute just their day.
            val timeOfDay = dayOfWeekAndTime[0].timeOfDay
            val key = (SeedProvider6.nextInt() xor -5948).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The Short additions widen to Int, so 3·key + index cannot wrap at 16 bits. For
                // example, key 2 at index 1 subtracts 7.
                val offset = key + key + key + index
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - offset)
                index++
            }
            val sourcePattern = String(codePoints, 0, index)
            // Passes the raw time plus two computed pattern strings. How they are applied is
            // decided by ChargeTimeFormatter.
            dateFormatProvider.getFormattedDateTime(
                timeOfDay,
                sourcePattern,
                KeyTable.decryptXorOffset("", (SeedProvider5.getSeedInt() xor 7128).toShort())
            )
        } else {
            // When isTimestampValid is true, the stored time is used exactly as received, with no
            // formatting.
            dayOfWeekAndTime[0].timeOfDay
        }


        // The separator word is localized through the resource provider, unlike the surrounding
        // joiner, which is computed.
        val andWord = resourceProvider.getString(StringResourceIds.separatorWord)
        val commaSpace = KeyTable.decryptNegate("", (SeedProvider4.getHash() xor -5646).toShort())

        // The same joiner string goes on both sides of the word. For days D, joiner j, word W and
        // time T, the result is D + j + W + j + T.
        return daysOfWeek + commaSpace + andWord + commaSpace + time

    }

    /**
     * stringTwo is the format pattern and stringOne its only argument, formatted in the default
     * locale. A pattern needing more than one argument, or a malformed one, makes String.format
     * throw.
     */
    fun getFormattedString(stringOne: String, stringTwo: String): String {
        val formattedString = String.format(stringTwo, *arrayOf<Any?>(stringOne))
        return formattedString
    }

    // The constants are decoded from obfuscated literals when the class is loaded
    companion object {

        /**
         * This is the sentinel that the joining loop compares against, and it matches the no-match
         * result of getFormattedDayOfTheWeek.
         */
        @JvmField
        val EMPTY = ""

        //Day of week strings
        @JvmField
        val WEDNESDAY: String = run {
            // Companion initializers run in declaration order during class initialization. If a
            // provider's return depends on how often it was called, reordering these fields would
            // change their values.
            val shift = (SeedProvider.getCachedInt() xor -18634).toShort()
            val offset = (SeedProvider.getCachedInt() xor -24455).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Computed as shift + index + value − offset, the same arithmetic as the fifth
                // weekday branch.
                codePoints[index] = decoder.fromValue(shift + index + decoder.toValue(codePoint) - offset)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val UPDATED_DISPLAY_MIN_TIME: String = run {
            // Same key-XOR-index addition as the fourth weekday branch, keyed from SeedProvider2.
            val key = (SeedProvider2.nextInt() xor -24710).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.fromValue((key.toInt() xor index) + decoder.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val TUESDAY: String = run {
            val key = (SeedProvider3.getInt() xor -7582).toShort()
            val step = (SeedProvider3.getInt() xor -16315).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The position is multiplied by step before the XOR with key, and the result is
                // added to the character value.
                val mixed = (index * step) xor key.toInt()
                codePoints[index] = decoder.fromValue(mixed + decoder.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * Built in one call, with a single short derived from SeedProvider2.
         */
        @JvmField
        val THURSDAY: String = KeyTable.decryptOffset("", (SeedProvider2.nextInt() xor -3736).toShort())

        @JvmField
        val SUNDAY: String = run {
            val key = (SeedProvider4.getHash() xor -14583).toShort()
            val step = (SeedProvider4.getHash() xor -22733).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val mixed = key.toInt() xor (index * step)
                // Subtracts key XOR index·step, the reverse direction of the addition used in the
                // third weekday branch.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - mixed)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val SATURDAY: String = run {
            val shift = (SeedProvider3.getInt() xor -11836).toShort()
            val offset = (SeedProvider3.getInt() xor -4211).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val total = shift + index
                // Subtracts both shift + index and offset. For example, shift 1, offset 2 and
                // index 3 subtract 6.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - total - offset)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val MONDAY: String = run {
            val shift = (SeedProvider3.getInt() xor -11292).toShort()
            val offset = (SeedProvider3.getInt() xor -15301).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Subtracts shift + index, then adds offset back, giving a net per-position change
                // of offset − shift − index.
                val value = decoder.toValue(codePoint) - (shift + index)
                codePoints[index] = decoder.fromValue(value + offset)
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * Built in one call, with a short derived from SeedProvider's cached integer.
         */
        @JvmField
        val MMM_DD_YYYY: String = KeyTable.decryptXorShift("", (SeedProvider.getCachedInt() xor -6089).toShort())

        /**
         * Uses the same KeyTable routine that supplies the second pattern for the time formatting
         * above, but with its own key.
         */
        @JvmField
        val HOUR_MIN_TIME_FORMAT: String = KeyTable.decryptXorOffset("", (SeedProvider5.getSeedInt() xor 0x4f33).toShort())

        @JvmField
        val FRIDAY: String = run {
            val shift = (SeedProvider6.nextInt() xor -1239).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val total = shift + index
                // Adds shift + index to each value. For example, shift 1 at index 3 adds 4.
                codePoints[index] = decoder.fromValue(total + decoder.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val AM_PM_TIME_FORMAT: String = StringDecoderA.decodeString("", (SeedProvider.getCachedInt() xor -3788).toShort())
    }
}
