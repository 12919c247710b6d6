/*
 * Pairs a tire pressure status with a numeric pressure as a value type. equals compares status by
 * reference and pressure with Double.compare, and hashCode is built from the same two fields.
 * Readings therefore match only when they share the same status instance and an identical
 * pressure. toString appends each field after a label built at runtime.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus

class TirePressureReading2(
    val status: TirePressureStatus,
    val pressure: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TirePressureReading2) return false
        if (status !== other.status) return false
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode agrees with it, so equal readings always hash alike.
        if (java.lang.Double.compare(pressure, other.pressure) != 0) return false
        return true
    }
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + java.lang.Double.hashCode(pressure)
        return result
    }
    override fun toString(): String {
        return buildString {
            val statusBase = (OffsetSource.value() xor -9353).toShort().toInt()
            val statusShift = (OffsetSource.value() xor -10125).toShort().toInt()
            append(decode("") { index, value -> statusBase + index + value + statusShift }).append(status)
            val pressureKey = (BiasSource.value() xor 28797).toShort().toInt()
            append(decode("") { index, value ->
                value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (pressureKey + index))
            }).append(pressure)
            // The suffix label mixes suffixKey twice plus the position with KEYS, which is cycled
            // by index modulo its size so the index never runs past the table.
            val suffixKey = (ShiftSource.value() xor -29008).toShort().toInt()
            append(decode("") { index, value ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (suffixKey + suffixKey + index)) + value
            })
        }
    }

    // Decodes an obfuscated literal code point by code point.
    private inline fun decode(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
