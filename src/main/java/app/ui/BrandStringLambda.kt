/*
 * Builds the display text for a measured distance: a decoded fallback string, replaced by the
 * formatter's output only when formatting is asked for, the value's lng is non-null and non-zero,
 * and the formatter returns non-null.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class BrandStringLambda(private val distanceFormatter: DistanceFormatter) {
    suspend fun create(value: MeasuredValue, unit: AccountDistanceUnit, shouldFormat: Boolean): String {
        // Decode the fallback text used when no distance is formatted
        val key = (DecodeSalt.value() xor 0x540b).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            // Each code point's offset is shifted down by the key plus its position, unlike the
            // keyboard helper, which subtracts twice the key.
            decoded[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length))
            length++
        }
        var text = String(decoded, 0, length)
        if (shouldFormat) {
            val number = value.lng
            if (number != null) {
                val formatted = if (number.toDouble() == 0.0) {
                    text
                } else {
                    with(distanceFormatter) { number.formatDistance(unit) }
                }
                if (formatted != null) {
                    text = formatted
                }
            }
        }
        return text
    }
}
