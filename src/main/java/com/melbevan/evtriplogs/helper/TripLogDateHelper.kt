/*
 * Parses a date string with a caller-supplied SimpleDateFormat pattern, in a time zone whose ID is
 * assembled at runtime, and returns null instead of throwing when parsing fails.
 */
package com.melbevan.evtriplogs.helper

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import zj._u485u5d7
import zj.u42au5d9
import zj.u45d

class TripLogDateHelper {
    companion object {
        fun formatDate(dateString: String?, format: String?): Date? {
            val formatter: DateFormat = SimpleDateFormat(
                format
            )
            // Each zone ID character is rebuilt by adding this key, XORed with the character's
            // position index, to a value derived from its code point.
            val key = (_u485u5d7.ח() xor 0x7da8).inv().toShort()
            val timeZoneCodePoints = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val codePoint = iterator.ς_()
                val decoder = u42au5d9.י(codePoint)
                timeZoneCodePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) + (key.toInt() xor index))
                index++
            }
            formatter.timeZone = TimeZone.getTimeZone(String(timeZoneCodePoints, 0, index))
            return try {
                // A ParseException prints its stack trace and yields null, so callers must handle
                // a missing Date.
                formatter.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    }
}
