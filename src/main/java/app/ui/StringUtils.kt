/*
 * Holds string helpers: a null-or-empty check, a path builder and an equality test against a
 * computed constant. The builder joins a computed prefix, the caller's segment, a computed
 * separator, the left brace, a computed suffix and the right brace in that order. Each computed
 * piece takes its key from a runtime source (seed, hash or nonce) mixed with a fixed mask, so
 * results depend on those sources at call time.
 */
package app.ui

class StringUtils {
    companion object {
        // Whether the text is null or empty (the service history view models' checks).
        @JvmStatic
        fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()
    }

    fun buildPath(sub: String?, leftBrace: String, rightBrace: String?): String {
        // Each code point is shifted forward by a key that grows with its position.
        val seed = SeedSource.getSeedInt()
        // (a or b) and (not a or not b) equals a xor b, so this key is seed xor 13842, truncated
        // to a Short; the separator, offsetKey and stepKey keys follow the same pattern.
        val prefixKey = ((seed or 0x3612) and (seed.inv() or 13842.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val codec = CharCodec.of(code)
            // The prefix adds three times the key plus the position, so with key 4 the code point
            // at position 1 gains 13.
            prefixCodes[prefixIndex] = codec.encode(prefixKey + prefixKey + prefixKey + prefixIndex + codec.decode(code))
            prefixIndex++
        }
        val hash = HashSeed.current()
        val separator = RotatingDecoder.decode("", ((hash or 0xffffd6d2.toInt()) and (hash.inv() or (-10542).inv())).toShort())
        val firstKey = KeyTable.getHash()
        val offsetKey = ((firstKey or 0xffffc623.toInt()) and (firstKey.inv() or (-14813).inv())).toShort()
        val secondKey = KeyTable.getHash()
        val stepKey = ((secondKey or 0xffffb08a.toInt()) and (secondKey.inv() or (-20342).inv())).toShort()
        // Each code point is shifted back by a table entry mixed with a position-dependent key.
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val codec = CharCodec.of(code)
            // The table index wraps by modulo, and the shift is the entry xor (position times
            // stepKey plus offsetKey); with entry 1, position 3, stepKey 2 and offsetKey 7 the
            // shift is 1 xor 13 = 12.
            suffixCodes[suffixIndex] = codec.encode(
                codec.decode(code) -
                    (TableDecoder.table[suffixIndex % TableDecoder.table.size].toInt() xor (suffixIndex * stepKey + offsetKey))
            )
            suffixIndex++
        }
        // sub and rightBrace may be null, and Kotlin string concatenation renders null as the text
        // null.
        return String(prefixCodes, 0, prefixIndex) + sub +
            separator + leftBrace +
            String(suffixCodes, 0, suffixIndex) + rightBrace
    }


    /**
     * The two keys come from separate nonce calls, so they may differ; the first is nonce xor
     * 5124. Any mismatch in the decoded text returns false.
     */
    fun matchesConstant(value: String): Boolean {
        val nonce = FloatRandomValue.getUnsignedNonce()
        return DualKeyDecoder.decode(
            "",
            ((nonce or 0x1404) and (nonce.inv() or 5124.inv())).toShort(),

            (FloatRandomValue.getUnsignedNonce() xor 0x1cf3).toShort()
        ) == value
    }
}
