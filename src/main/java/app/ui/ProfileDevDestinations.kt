/*
 * Navigation destination identified by a key and a label, with value equality over both fields and
 * a text filter on the key. toString joins a decoded prefix, the key, a decoded separator, the
 * label and a decoded suffix.
 */
package app.ui

class ProfileDevDestinations(
    val key: String,
    val label: String
) : NavigationDestination {
    /**
     * Case-insensitive substring match on the key only; the label is ignored, and an empty query
     * matches every destination.
     */
    override fun test(s: String): Boolean = key.contains(s, ignoreCase = true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileDevDestinations) return false
        val destination: ProfileDevDestinations = other
        if (key != destination.key) return false
        if (label != destination.label) return false
        return true
    }

    /**
     * Combines key and label with the 31 multiplier over the same fields as equals, so equal
     * destinations hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + label.hashCode()
        return result
    }

    override fun toString(): String {
        val key = key
        val s = label
        val prefix = KeyTable.decryptWithKey("", (MaskSeed.value() xor 0xffffbfde.toInt()).toShort())
        val separator = TextUnmasker.unmask(
            "",
            (ShiftSeed.value() xor -14827).toShort(),
            (ShiftSeed.value() xor 0xffff978f.toInt()).toShort()
        )
        val offset = (OffsetSeed.value() xor 0xffffedc3.toInt()).toShort()
        val shift = (OffsetSeed.value() xor -29709).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each suffix character is lowered by offset plus its index and then by shift, both
            // taken from the same seed under different masks.
            chars[index] = codec.fromValue(codec.toValue(c) - (offset + index) - shift)
            index++
        }
        return prefix + key + separator + s + String(chars, 0, index)
    }
}
