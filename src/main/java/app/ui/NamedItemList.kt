/*
 * Holds a name and a list of items, with equality and hashing over both. Each label is rebuilt by
 * mapping every code point to an ordinal through its CharCodec, offsetting it by a
 * position-dependent amount, and mapping it back. toString joins prefix, name, separator, items
 * and suffix in that order.
 */
package app.ui

data class NamedItemList(
    // The default name is stored encoded and restored one code point at a time
    val name: String = run {
        /**
         * shift and step each come from SeedProvider.get() xored with a constant and truncated to
         * Short, so they lie in -32768..32767.
         */
        val shift = (SeedProvider.get() xor -19889).toShort()
        val step = (SeedProvider.get() xor -13021).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            // Keys cycle through ShiftTable.SHIFTS by position; with four entries, position 5 uses
            // entry 1.
            val key = ShiftTable.SHIFTS[length % ShiftTable.SHIFTS.size]
            codePoints[length] = codec.fromOrdinal(ordinal - ((length * step + shift) xor key.toInt()))
            length++
        }
        String(codePoints, 0, length)
    },
    val items: List<Any?> = listOf<Any>()
) {
    companion object {}

    // Compares name first, then items; List equality is order-sensitive, so reordered items are
    // unequal.
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NamedItemList) return false

        if (name != other.name) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // Yields 31 * name.hashCode() + items.hashCode(), using the same two fields that equals
        // checks.
        var result: Int = name.hashCode() * 31

        return result + items.hashCode()
    }

    override fun toString(): String {
        val name: String = this.name

        val items: List<Any?> = this.items

        // Each value comes from its own call to OffsetProvider.get() and is xored with its own
        // constant.
        val prefixShift = OffsetProvider.get()
        val prefixKey = OffsetProvider.get()
        val prefix = StringDecoder.decodeString(
            "",
            (prefixShift xor -3419).toShort(),
            (prefixKey xor -22493).toShort(),
        )

        // The separator and suffix labels are stored encoded as well
        val separatorShift = (MaskProvider.get() xor -1534).toShort()
        val separatorKey = (MaskProvider.get() xor -11134).toShort()
        val separatorCodePoints = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            // Here the offset grows by one per position, unlike the multiply-and-xor offset used
            // for the name.
            separatorCodePoints[separatorLength] =
                codec.fromOrdinal(separatorShift + separatorLength + ordinal - separatorKey)
            separatorLength++
        }
        val separator = String(separatorCodePoints, 0, separatorLength)

        val suffixKey = (SaltProvider.get() xor 0x1cd3).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            // The offset is suffixKey xored with the position, added to the ordinal.
            suffixCodePoints[suffixLength] = codec.fromOrdinal((suffixKey.toInt() xor suffixLength) + ordinal)
            suffixLength++
        }
        val suffix = String(suffixCodePoints, 0, suffixLength)

        return prefix + name + separator + items + suffix
    }
}
