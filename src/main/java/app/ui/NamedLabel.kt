/*
 * A TitledOption whose title is its label. Equality and hashing depend on the label alone.
 * toString wraps the label between a prefix and a suffix, and both are rebuilt on every call.
 */
package app.ui

class NamedLabel(val label: String) : TitledOption(label) {
    override fun getTitle(): String = label


    /**
     * Two instances are equal exactly when their labels match, which agrees with hashCode. This
     * lets them act as set members or map keys by label.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedLabel) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        // Decode the protected prefix, mixing in the shared key table
        val prefixBase = (MaskSeed.value() xor 20161).toShort().toInt()
        val prefixStep = (MaskSeed.value() xor 28812).toShort().toInt()
        val prefix = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // The mask cycles through KeyTable.values by position modulo the table size. It is
            // XORed with twice the base plus the position times the step.
            val mask = KeyTable.values[prefixLength % KeyTable.values.size].toInt() xor
                (prefixBase + prefixBase + prefixLength * prefixStep)
            prefix[prefixLength] = codec.codePointOf(mask + codec.valueOf(codePoint))
            prefixLength++
        }
        val prefixText = String(prefix, 0, prefixLength)

        // Decode the protected suffix
        val suffixBase = (MaskSeed.value() xor 21958).toShort().toInt()
        val suffixOffset = (MaskSeed.value() xor 0x4dd0).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasMore()) {
            val codePoint = suffixReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each suffix code point is shifted by the base plus its position minus the offset,
            // with no table lookup.
            suffix[suffixLength] = codec.codePointOf(suffixBase + suffixLength + codec.valueOf(codePoint) - suffixOffset)
            suffixLength++
        }
        // Returns the prefix, then the raw label, then the suffix.
        return "$prefixText$label${String(suffix, 0, suffixLength)}"
    }
}
