/*
 * Builds a date pattern and a time zone id from encoded code points, then converts a date. It
 * formats the date in that zone and parses the text back in the default zone. The result is an
 * instant whose default-zone wall-clock fields match the zone's fields. Fields the pattern lacks
 * are dropped.
 */
package app.ui

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Date Normalizer
 */
class DateNormalizer {

    /**
     * Normalize the date.
     *
     * @param date [Date] The date to be normalized.
     * @return [Date]? The normalized date.
     */
    fun normalizeDate(date: Date): Date? {
        // Decodes the obfuscated format pattern shared by both formats.
        val patternSeed = (PatternKey.value() xor 0xffff9f79.toInt()).toShort()
        // Sized by the source's char count, which is at least its code point count.
        val patternCodes = IntArray("".length)
        val patternReader = CodePointReader("")
        var patternLength = 0
        while (patternReader.hasNext()) {
            val codePoint = patternReader.next()
            val mapper = CharMapper.of(codePoint)
            val decoded = mapper.decode(codePoint)
            // Keys repeat cyclically; with three keys, index 4 uses keys[1].
            val key = KeyTable.keys[patternLength % KeyTable.keys.size]
            // With seed 5 at index 4, the key is XORed with 14 before the decoded value is added.
            patternCodes[patternLength] =
                mapper.encode((key.toInt() xor (patternSeed + patternSeed + patternLength)) + decoded)
            patternLength++
        }
        val pattern = String(patternCodes, 0, patternLength)
        val dateFormat: DateFormat = SimpleDateFormat(pattern)
        // The second format keeps the default time zone, so parsing reads the text as default-zone
        // time.
        val dateFormat2: DateFormat = SimpleDateFormat(pattern)
        // Decodes the obfuscated time zone id.
        val zoneSeed = (ZoneKey.value() xor 0x4e9f).inv().toShort()
        val zoneCodes = IntArray("".length)
        val zoneReader = CodePointReader("")
        var zoneLength = 0
        while (zoneReader.hasNext()) {
            val codePoint = zoneReader.next()
            val mapper = CharMapper.of(codePoint)
            val decoded = mapper.decode(codePoint)
            // No key table here; each code point is shifted by three times the seed plus its
            // index.
            zoneCodes[zoneLength] = mapper.encode(zoneSeed + zoneSeed + zoneSeed + zoneLength + decoded)
            zoneLength++
        }
        dateFormat.timeZone = TimeZone.getTimeZone(String(zoneCodes, 0, zoneLength))
        return try {
            // A parse failure prints the stack trace and yields null instead of throwing.
            dateFormat2.parse(dateFormat.format(date))
        } catch (exception: ParseException) {
            exception.printStackTrace()
            null
        }
    }
}
