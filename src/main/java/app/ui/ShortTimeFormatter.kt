/*
 * Turns a ShortTime into display text and checks a date against today. On every call it asks the
 * DateFormatProvider whether to use a 24-hour or a 12-hour layout. The locale comes from the
 * LocaleProvider, and isSameDay takes the current instant from the clock and the zone from the
 * TimeZoneProvider.
 */
package app.ui

import com.brilenor.srs.models.ShortTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ShortTimeFormatter(
    private val timeZoneProvider: TimeZoneProvider,
    private val clock: Clock3,
    private val localeProvider: LocaleProvider,
    private val hourFormat: DateFormatProvider
) {
    /**
     * The 24-hour branch formats hourOfDay and minute with a built pattern. The 12-hour branch
     * formats getHour() and minute, then appends directly a suffix chosen by isAM().
     */
    fun formatTime(time: ShortTime): String {
        return if (is24HourFormat()) {
            val locale = localeProvider.getFallbackLocale()
            // Decode the obfuscated format string.
            val key = (hN.QQ() xor 0x77f3).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val codec = zN.QQ(c)
                // The subtracted offset grows with the position: at index 3 it is key + key + 3.
                codePoints[index] = codec.SXg(codec.mXg(c) - (key + key + index))
                index++
            }
            String.format(locale, String(codePoints, 0, index), time.hourOfDay, time.minute)
        } else {
            val hourString = String.format(
                localeProvider.getFallbackLocale(),
                dN.NQ("", (mQ.QQ() xor 0xfffffa7b.toInt()).toShort()),
                time.getHour(),
                time.minute
            )
            val amPmString = if (time.isAM()) {
                // Decode the obfuscated suffix.
                val key = (HN.QQ() xor -25382).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val c = reader.AjA()
                    val codec = zN.QQ(c)
                    // Here the offset is the key xor the position, so index 0 subtracts the key
                    // unchanged.
                    codePoints[index] = codec.SXg(codec.mXg(c) - (key.toInt() xor index))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                Rsj.CQ("", (hN.QQ() xor 0x6be0).toShort(), (hN.QQ() xor 0x6b57).toShort())
            }
            hourString + amPmString
        }
    }

    fun is24HourFormat(): Boolean {
        return hourFormat.is24HourFormat()
    }

    /**
     * Uses the same branch choice as formatTime but adds no suffix; the 12-hour call passes no
     * locale, so String.format uses the JVM default format locale.
     */
    fun formatCompact(time: ShortTime): String {
        return if (is24HourFormat()) {
            String.format(
                localeProvider.getFallbackLocale(),
                Msj.nQ("", (gw.QQ() xor 0xffff99dc.toInt()).toShort()),
                time.hourOfDay,
                time.minute
            )
        } else {
            String.format(Rsj.gQ("", (qQ.QQ() xor 0xffffd6d9.toInt()).toShort()), time.getHour(), time.minute)
        }
    }

    fun isSameDay(date: Date): Boolean {
        // Decode the obfuscated time zone id.
        val zoneKey = (Hn.QQ() xor 0xffff8595.toInt()).toShort()
        val zoneShift = (Hn.QQ() xor 0xffffa62d.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val codec = zN.QQ(c)
            // The offset rises by one per character: zoneKey + index + mXg(c) - zoneShift.
            codePoints[index] = codec.SXg(zoneKey + index + codec.mXg(c) - zoneShift)
            index++
        }
        val targetCal = Calendar.getInstance(TimeZone.getTimeZone(String(codePoints, 0, index)))
        targetCal.time = date
        // Changing the zone after setting the time keeps the same instant, so the fields are then
        // read in the default zone rather than the built one.
        targetCal.timeZone = timeZoneProvider.getDefaultTimeZone()
        val nowCal = Calendar.getInstance(timeZoneProvider.getDefaultTimeZone())
        nowCal.timeInMillis = clock.currentTimeMillis()
        // True when both calendars report the same DAY_OF_MONTH value.
        return nowCal[Calendar.DAY_OF_MONTH] == targetCal[Calendar.DAY_OF_MONTH]
    }

    companion object
}
