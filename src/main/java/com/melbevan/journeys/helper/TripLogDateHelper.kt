/*
 * Parses a date string with a pattern supplied by the caller. The time zone id is decoded on each
 * call from two keys derived from a seed. A ParseException is printed and turned into a null
 * result.
 */
package com.melbevan.journeys.helper

import stringcodec.PairKeyDecoder
import stringcodec.SeedDelta
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TripLogDateHelper {

    companion object {

        fun formatDate(date: String?, format: String?): Date? {
            // A new SimpleDateFormat is built on each call, so calls never share one formatter.
            val simpleDateFormat = SimpleDateFormat(format).apply {
                // The time zone id is decoded from an obfuscated string at runtime
                val zoneKey = (SeedDelta.value() xor 0xffffac4a.toInt()).toShort()
                val zoneSeed = SeedDelta.value()
                timeZone = TimeZone.getTimeZone(
                    PairKeyDecoder.decode(
                        "", zoneKey,
                        ((zoneSeed or 0xffffbcbd.toInt()) and (zoneSeed.inv() or (-17219).inv())).toShort()
                    )
                )
            }

            return try {
                simpleDateFormat.parse(date)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                null
            }
        }
    }
}
