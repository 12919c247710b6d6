/*
 * Picks a base URL from the configured environment name. It compares the name against a sequence
 * of expected names, each decoded at call time from seed values, and returns the URL decoded for
 * the first match. The checks run in order, so an earlier match wins. If no name matches, error
 * throws IllegalStateException with a decoded message.
 */
package app.ui

public class ServerEnvironment(private val config: AppConfig4) {
    public companion object {}

    public fun getBaseUrl(): String {
        val environment = config.environment
        // Each seed is XORed with a constant and narrowed to Short before it is used as a key.
        if (environment == StringCipher.decode("", (MaskSeed.value() xor -27765).toShort())) {
            return PairCipher.decode("", (KeySeed.value() xor -6479).toShort(), (KeySeed.value() xor -12334).toShort())
        }
        val doubledShift = (ShiftSeed.value() xor -2112).toShort()
        // Each value here is lowered by twice doubledShift plus its position, so position 3 is
        // lowered by 2*doubledShift+3.
        if (environment == decodeCodePoints("") { value, index -> value - (doubledShift + doubledShift + index) }) {
            return TextDecoder.unmask("", (ShiftSeed.value() xor -17097).toShort())
        }
        val offsetBase = (OffsetSeed.value() xor 0x74a8).toShort()
        val offsetExtra = (OffsetSeed.value() xor 0x673b).toShort()
        // Here each value is lowered by offsetBase plus its position, and offsetExtra is then
        // added back.
        if (environment == decodeCodePoints("") { value, index -> value - (offsetBase + index) + offsetExtra }) {
            return TextDecoder.unscramble("", (ShiftSeed.value() xor -10983).toShort())
        }
        val saltBase = (SaltSeed.value() xor 0x417b).toShort()
        val saltExtra = (SaltSeed.value() xor 0x512b).toShort()
        // This branch returns the same decoded URL as the one before it, so the two differ only in
        // the name they accept.
        if (environment == decodeCodePoints("") { value, index -> value - (saltBase + index) - saltExtra }) {
            return TextDecoder.unscramble("", (ShiftSeed.value() xor -10983).toShort())
        }
        val errorKey = (OffsetSeed.value() xor 0x78bb).toShort()
        // The key for each position cycles through KEY_TABLE by position modulo its size and is
        // XORed with errorKey plus that position.
        error(decodeCodePoints("") { value, index ->
            value - (TextDecoder.KEY_TABLE[index % TextDecoder.KEY_TABLE.size].toInt() xor (errorKey + index))
        })
    }

    // Rebuilds a string code point by code point, mapping each value with its position through [transform].
    private inline fun decodeCodePoints(source: String, transform: (Int, Int) -> Int): String {
        // The array is sized by UTF-16 length, which is an upper bound on the code point count
        // because a code point takes one or two chars; count marks how much of it is filled.
        val codePoints = IntArray(source.length)
        val cursor = CodePointCursor(source)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            // The codec chosen for each code point turns it into a value for transform, with the
            // running count as the position, and then turns the result back into a code point.
            codePoints[count] = codec.fromValue(transform(codec.toValue(codePoint), count))
            count++
        }
        return String(codePoints, 0, count)
    }
}
