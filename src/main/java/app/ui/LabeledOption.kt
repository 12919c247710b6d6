/*
 * Holds one option: a name, a display label, an enabled flag and a value. Equality and hashing
 * compare all four fields. toString joins them with text pieces decoded at runtime.
 */
package app.ui

data class LabeledOption(
    val name: String = "",
    val label: String = "",
    val enabled: Boolean = false,
    val value: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledOption) return false
        if (name != other.name) return false
        if (label != other.label) return false
        if (enabled != other.enabled) return false
        if (value != other.value) return false
        return true
    }
    /**
     * Folds the field hashes in declaration order with multiplier 31, so options that are equal
     * under equals always hash the same.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + enabled.hashCode()
        result = result * 31 + value.hashCode()
        return result
    }
    override fun toString(): String {
        // Each field is preceded by a decoded piece, and a closing piece follows value, so the
        // output order is name, label, enabled, value.
        val builder = StringBuilder()
            .append(EncodedStrings.decryptNegate("", (SecureRandomSource.nextInt2() xor 0xffffb8a4.toInt()).toShort()))
            .append(name)
        val shift = (KeyMask.current() xor 0x48bc).inv().toShort()
        val encoded = ""
        // A string's UTF-16 length bounds its code-point count, so index can never overrun codes.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // Each code point is shifted back by a key mixed with its position
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharShift.of(c)
            // With key s, the code point at position 0 is lowered by s and the one at position 1
            // by s xor 1.
            codes[index] = codec.fromCode(codec.toCode(c) - (shift.toInt() xor index))
            index++
        }
        builder.append(String(codes, 0, index)).append(label)
        val first = KeyStream.current()
        val second = KeyStream.current()
        builder.append(ZipFooterReader.decodeShifted("", (first xor 0x73de).inv().toShort(),
                (second xor 0x103e).inv().toShort())).append(enabled)
        builder.append(CertificateLoader2.decodeWithKey("",
                (SecureRandomSource.nextInt2() xor 0x23ba).inv().toShort())).append(value)
        return builder.append(IoUtils.decodeString("", (SeedGenerator.nextInt() xor 0x1251).inv().toShort())).toString()
    }
}
