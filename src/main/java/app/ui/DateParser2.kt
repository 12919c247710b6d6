/*
 * Parses a date string with a SimpleDateFormat pattern in a time zone whose id is decoded at each
 * call. Parse failures print their stack trace and return null.
 */
package app.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DateParser2 {
    fun parseDate(s: String, lang: String): Date? {
        // The lang argument is used as the format pattern, not as a locale.
        val sdf = SimpleDateFormat(lang)
        val encStr = ""
        val keySeed = SeedGenerator2.getSeedInt().let { old -> old and 0x1ead.inv() or (old.inv() and 0x1ead) }.toShort().toInt()
        val keyOffset = SeedGenerator2.getSeedInt().let { old -> old and 0x2ead.inv() or (old.inv() and 0x2ead) }.toShort().toInt()
        // Decode the time zone id
        val decoded = IntArray(encStr.length)
        val reader = CodePointReader(encStr)
        var i = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val decoder = CharDecoder.forCodePoint(cp)
            val shift: Int = decoder.mask(cp)
            // Each code point is offset by keySeed - keyOffset plus its index.
            decoded[i] = decoder.unmask(keySeed + i + shift - keyOffset)
            i++
        }
        val tzId = String(decoded, 0, i)
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        sdf.timeZone = TimeZone.getTimeZone(tzId)
        return try {
            sdf.parse(s)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
