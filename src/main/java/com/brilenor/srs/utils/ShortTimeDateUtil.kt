/*
 * Converts hour-and-minute ShortTime values between time zones and to and from Date, formats them
 * as display strings, and checks whether a date falls on the current day. It uses injected
 * providers for the default zone, the current time and the numerals locale. dateToShortTime and
 * shortTimeToDate both pass through convertShortTimeByTimeZone, and convertShortTimeForDST passes
 * through dateToShortTime. Format patterns, the AM and PM suffixes and some zone ids are built at
 * call time by loops that map each code point through CharCipher, using keys derived from the seed
 * classes.
 */
package com.brilenor.srs.utils

import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.srs.models.ShortTime
import decoder.CharCipher
import decoder.CodePointIterator
import decoder.KeyTable
import decoder.MaskSeed
import decoder.OffsetSeed
import decoder.ShiftSeed
import decoder.StringDecoder
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ShortTimeDateUtil(@JvmField val timeZoneProvider: TimeZoneProvider,
                        @JvmField val timeProvider: TimeProvider,
                        @JvmField val localeProvider: LocaleProvider) {
    /**
     * Pins the hour and minute onto a calendar in fromTimeZone, then rereads the same instant in
     * toTimeZone. Calendar.getInstance starts from the system clock, not timeProvider, so the
     * offsets are those of today, and the current seconds carry over. Only hour and minute are
     * returned, so a day change is dropped: 23:00 in UTC becomes 01:00 in a UTC+2 zone.
     */
    fun convertShortTimeByTimeZone(shortTime: ShortTime, fromTimeZone: TimeZone, toTimeZone: TimeZone): ShortTime {
        val date = Calendar.getInstance(fromTimeZone)
        date.set(Calendar.HOUR_OF_DAY, shortTime.hourOfDay)
        date.set(Calendar.MINUTE, shortTime.minute)

        val newCalendar = Calendar.getInstance(toTimeZone)
        newCalendar.timeInMillis = date.timeInMillis

        return ShortTime(newCalendar.get(Calendar.HOUR_OF_DAY), newCalendar.get(Calendar.MINUTE))
    }

    fun convertShortTimeForDST(toTimeZone: TimeZone, date: Date): ShortTime {
        // Decodes the id of the time zone the date is read in
        val seed = ShiftSeed.value()
        val base = (seed xor -28085).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Keys cycle through KeyTable.KEYS by position, and the offset grows by one per code
            // point, so equal characters at different positions map differently.
            val key = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
            val offset = base + base + length
            codePoints[length] = cipher.fromValue((offset xor key) + value)
            length++
        }
        val fromTimeZone = TimeZone.getTimeZone(String(codePoints, 0, length))

        return dateToShortTime(date, fromTimeZone, toTimeZone)
    }

    /**
     * Reads the date's hour and minute in fromTimeZone, then converts them. The conversion
     * rebuilds them on today's date, so the offset difference applied is today's rather than the
     * one for date itself.
     */
    fun dateToShortTime(date: Date, fromTimeZone: TimeZone, toTimeZone: TimeZone): ShortTime {
        val calendar = Calendar.getInstance(fromTimeZone).apply {
            time = date
        }

        val shortTime = ShortTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))

        return convertShortTimeByTimeZone(shortTime, fromTimeZone, toTimeZone)
    }

    fun get12HourTimeFromShortTime(shortTime: ShortTime): String {
        val seed = MaskSeed.value()
        // The pattern receives hourOfDay unchanged, plus minute, and is formatted in the JVM
        // default locale, unlike getScheduleTimeFromShortTime, which uses the numerals locale.
        return StringDecoder.decode("", (seed xor 15250).toShort()).format(shortTime.hourOfDay, shortTime.minute)
    }

    fun getScheduleTimeFromShortTime(shortTime: ShortTime): String {
        // Decodes the time format pattern
        val keySeed = OffsetSeed.value()
        // Each code point is shifted down by its index times formatStep, XORed with formatKey, so
        // the shift changes with position.
        val formatKey = (keySeed xor -24791).toShort().toInt()
        val stepSeed = OffsetSeed.value()
        val formatStep = (stepSeed xor -23335).toShort().toInt()
        val formatCodePoints = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatLength = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.next()
            val cipher = CharCipher.of(codePoint)
            formatCodePoints[formatLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - ((formatLength * formatStep) xor formatKey))
            formatLength++
        }
        // Digits are rendered in the numerals locale from localeProvider, and the pattern gets
        // hourOfDay and minute as they are.
        var scheduleTime = String(formatCodePoints, 0, formatLength)
                .format(localeProvider.getNumeralsLocale(), shortTime.hourOfDay, shortTime.minute)
        // Decodes the AM or PM suffix
        val timeOfDaySuffix = when (shortTime.isAM()) {
            // Both branches rebuild the suffix on every call. It is appended directly to the
            // formatted time, with no separator added here.
            true -> {
                val seed = MaskSeed.value()
                val key = (seed xor 23245).toShort().toInt()
                val shiftSeed = MaskSeed.value()
                val shift = (shiftSeed xor 26350).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + shift)
                    length++
                }
                String(codePoints, 0, length)
            }
            false -> {
                val seed = ShiftSeed.value()
                val base = (seed xor -4630).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (base + base + base + length))
                    length++
                }
                String(codePoints, 0, length)
            }
        }

        return scheduleTime + timeOfDaySuffix
    }

    fun isScheduleToday(scheduledDate: Date): Boolean {
        // Decodes the id of the time zone the stored date is read in
        val seed = OffsetSeed.value()
        val key = (seed xor -24875).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[length] = cipher.fromValue((key + length) + cipher.toValue(codePoint))
            length++
        }
        // After time is set, the zone is switched to the provider's default, so the fields read
        // below are computed in that zone.
        val storedDate = Calendar.getInstance(TimeZone.getTimeZone(String(codePoints, 0, length))).apply {
            time = scheduledDate
            timeZone = timeZoneProvider.getDefault()
        }
        val now = Calendar.getInstance(timeZoneProvider.getDefault()).apply {
            timeInMillis = timeProvider.currentTimeMillis()
        }

        // Only day of month is compared, so on 5 April a stored date of 5 March also counts as
        // today.
        return now.get(Calendar.DAY_OF_MONTH) == storedDate.get(Calendar.DAY_OF_MONTH)
    }

    fun shortTimeToDate(time: ShortTime, fromTimeZone: TimeZone, toTimeZone: TimeZone): Date {
        // The converted value shadows the parameter, so the lines below use the hour and minute in
        // toTimeZone.
        val time = convertShortTimeByTimeZone(time, fromTimeZone, toTimeZone)

        val timeNow = timeProvider.currentTimeMillis()
        val todayDate = Calendar.getInstance(toTimeZone).apply {
            timeInMillis = timeNow
        }

        val newDate = Calendar.getInstance(toTimeZone).apply {
            timeInMillis = timeNow
            set(Calendar.HOUR_OF_DAY, time.hourOfDay)
            set(Calendar.MINUTE, time.minute)
            // Seconds and milliseconds still hold the current time here, so a target equal to the
            // current minute is not before now and stays today. For example, at 14:20:30 a target
            // of 14:20 gives today at 14:20:00, and 09:00 gives tomorrow at 09:00.
            add(Calendar.DATE, if (this.before(todayDate)) 1 else 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return newDate.time
    }

    companion object
}
