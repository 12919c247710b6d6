/*
 * Wraps a ChargeState as a ChargeStateEvent whose equality is the identity of the wrapped state,
 * and whose text form puts that state between a decoded prefix and a suffix built one code point
 * at a time.
 */
package app.ui

class ChargeStateWrapper(val state: ChargeState) : ChargeStateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeStateWrapper) return false

        // Two wrappers are equal only when they hold the very same state instance, so an equal but
        // separate copy of a state does not match.
        return state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val key = (MixKey.current() xor 0xffffb14d.toInt()).toShort()
        val seed = MixKey.current()
        builder.append(
            SplitKeyDecoder.decode("", key, (((-22086).inv() and seed) or (seed.inv() and 0x5645.inv())).toShort())
        ).append(state)
        val seed1 = SaltKey.current()
        val key1 = (((-6149).inv() and seed1) or (seed1.inv() and 0x1804.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.decode(codePoint)
            val shift = (key1 and key1) + (key1 or key1) + key1
            // Each code point is lowered by three times key1 plus its index before the same codec
            // re-encodes it; for example, key1 5 at index 2 subtracts 17.
            codes[index] = codec.encode(value - ((shift and index) + (shift or index)))
            index = (index and 1) + (index or 1)
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
