/*
 * Holds a labelled measurement with its unit and numeric value, compared by all three fields.
 * toString appends four separator strings around label, unit and value, in that order, rebuilding
 * each separator from stored code points on every call. equals and hashCode use the same three
 * fields, so equal entries hash alike.
 */
package app.ui

class ChargeTimeEntry(
    val label: String,
    val unit: String,
    val value: Double
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeTimeEntry) return false

        if (label != other.label) return false
        if (unit != other.unit) return false
        // compareTo is used rather than == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode and keeps equal entries sharing a hash.
        if (value.compareTo(other.value) != 0) return false
        return true
    }
    override fun hashCode(): Int {
        // The hashes are combined with the multiplier 31; for field hashes 1, 2 and 3 the result
        // is (1*31+2)*31+3 = 1026.
        var result = label.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
    override fun toString(): String {
        val builder = StringBuilder()
        // the separating texts are stored encoded
        val prefix = run {
            val key = (SeedSource.value() xor 0x7496).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The shift is three times the key plus the position; with key 2, the code point
                // at index 1 is lowered by 7.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(prefix).append(label)
        val unitSeparator = run {
            val key = (SeedSource.value() xor 0x879).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(unitSeparator).append(unit)
        val valueSeparator = run {
            val key = (ShiftSource.value() xor -1070).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Unlike the other three pieces, this one adds the key and the index instead of
                // subtracting a shift.
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(valueSeparator).append(value)
        val suffix = run {
            val key = (MaskSource.value() xor -8118).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        return builder.append(suffix).toString()
    }
}
