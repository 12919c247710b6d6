/*
 * Stateless helpers for zone lighting. They unwrap Guava Optionals, format dates in a chosen time
 * zone, and map ZoneLight and ZoneStatus values to codes, booleans or the opposite status.
 */
package app.ui

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.google.common.base.Optional
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ZoneLightUtils {

    /**
     * Returns the contained value, or null when the Optional is absent.
     */
    @JvmStatic
    fun <T : Any?> getOrNull(optional: Optional<T>): T? = if (optional.isPresent) optional.get() else null

    /**
     * Builds a new SimpleDateFormat with the default locale on each call, then formats the date in
     * the given zone.
     */
    @JvmStatic
    fun formatDate(date: Date, zone: TimeZone): String {
        // Decodes the date pattern
        val offset = (RandomValues.nextInt3() xor 0x3471).toShort()
        val shift = (RandomValues.nextInt3() xor 0x6056).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each output code is the input code plus its index plus both masks. With masks 2 and
            // 3, the character at index 1 gains 6.
            codes[index] = decoder.fromCode(offset + index + decoder.toCode(ch) + shift)
            index++
        }
        val pattern = String(codes, 0, index)
        val format = SimpleDateFormat(pattern, Locale.getDefault())

        format.timeZone = zone
        return format.format(date)
    }


    /**
     * Front, rear, left and right map to 1 through 4, and any other light gives 0.
     */
    @JvmStatic
    fun zoneLightCode(light: ZoneLight): Int {
        return when (light) {
            ZoneLight.FRONT -> 1
            ZoneLight.REAR -> 2
            ZoneLight.LEFT -> 3
            ZoneLight.RIGHT -> 4
            else -> 0
        }
    }

    @JvmStatic
    fun isOn(status: ZoneStatus) = when(status) {
        ZoneStatus.ON -> true
        ZoneStatus.OFF -> false
    }

    @JvmStatic
    fun invertStatus(status: ZoneStatus) = when(status) {
        ZoneStatus.ON -> ZoneStatus.OFF
        ZoneStatus.OFF -> ZoneStatus.ON
    }

}
