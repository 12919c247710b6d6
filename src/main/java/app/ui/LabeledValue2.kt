/*
 * Holds a nullable key and a value with field-based equality and hashing, and renders them between
 * a prefix, a separator and a suffix that are recomputed from seed values on every toString call.
 */
package app.ui

/**
 * A type associating a key [String] to a value [String]
 * @property[key] A key to be associated with the value
 * @property[value] A value to be associated with the key
 */
class LabeledValue2(val key: String?, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another LabeledValue2 can match.
        if (other?.javaClass != javaClass) return false

        other as LabeledValue2

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, so a null-keyed pair hashes to the value's hash alone.
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * A null key prints as the text null.
     */
    override fun toString(): String = "${toStringPrefix()}$key${toStringSeparator()}$value${toStringSuffix()}"

    private fun toStringPrefix(): String {
        val i = ShiftSeed.get()
        return TextDecoder.decode("", (((-16126).inv() and i) or (i.inv() and 0x3efd.inv())).toShort())
    }

    private fun toStringSeparator(): String {
        val i = OffsetSeed.get()
        return ShiftedDecoder.decode("", ((i or 0xffffb529.toInt()) and (i.inv() or (-19159).inv())).toShort())
    }

    // Decodes the suffix code point by code point.
    private fun toStringSuffix(): String {
        val i = PadSeed.get()
        val first = ((2213.inv() and i) or (i.inv() and 0x8a5)).toShort().toInt()
        val i1 = PadSeed.get()
        val second = ((9603.inv() and i1) or (i1.inv() and 0x2583)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val transform = CharTransform.of(c)
            var code = transform.toCode(c)
            var sum = (first and index) + (first or index)
            while (code != 0) {
                val next = sum xor code
                code = (sum and code) shl 1
                sum = next
            }
            // (sum and second) + (sum or second) equals sum + second, so each code grows by first
            // + index + second; for example, first 1, second 2 and index 3 turn 100 into 106.
            codes[index] = transform.fromCode((sum and second) + (sum or second))
            index++
        }
        return String(codes, 0, index)
    }
}
