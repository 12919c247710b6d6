/*
 * Resolves the auth and base URLs for the configured environment. Each getter matches
 * config.environment against environment names rebuilt at call time from code points and seed
 * values, then returns a URL decoded the same way for the first branch that matches. A branch
 * listing two conditions matches either name. An unmatched environment throws
 * IllegalStateException, whose message is a decoded prefix followed by the environment. Nothing is
 * cached, so every call repeats the decoding.
 */
package app.ui

class ServerEndpoints(private val config: AppConfig4) {

    /**
     * Fixed 30-second timeout that does not depend on the environment; nothing in this class reads
     * it.
     */
    val timeoutSeconds: Long = 30L

    // Environment names and URLs are kept encoded and decoded at runtime.
    fun getAuthUrl(): String = when (val environment = config.environment) {
        // Each run block maps every code point through CodePointCodec to a value, applies an
        // offset and maps it back. index counts the code points written, so String(codes, 0,
        // index) keeps only the filled part.
        run {
            // toShort truncates the seed XOR to 16 bits, so shift lies in -32768..32767. The
            // offset 3 * shift + index differs per character: with shift 2, the character at index
            // 1 gets 7 added.
            val shift = (BetaSeed.value() xor 0xffffd67f.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                codes[index] = codec.fromValue(3 * shift + index + value)
                index++
            }
            String(codes, 0, index)
        },
        run {
            // This alternative name adds shift + shift + index, so with shift 2 the character at
            // index 3 gets 7 added.
            val shift = (EpsilonSeed.value() xor 0xb3b).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                codes[index] = codec.fromValue(shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        } -> TextDecoder.decode(
            "",
            (DeltaSeed.value() xor 0xffff9541.toInt()).toShort(),
            (DeltaSeed.value() xor 0xffffbda6.toInt()).toShort()
        )

        // The third name's offset is (2 * base + index * step) XOR the key byte chosen by index
        // modulo the KEY size, added to the value. For example, base 1, step 2, index 1 and key 1
        // give 4 XOR 1 = 5.
        run {
            val base = (ZetaSeed.value() xor 0xffffa969.toInt()).toShort()
            val step = (ZetaSeed.value() xor 0xffff8d71.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                val key = KeyedDecoder.KEY[index % KeyedDecoder.KEY.size]
                codes[index] = codec.fromValue(((base + base + index * step) xor key.toInt()) + value)
                index++
            }
            String(codes, 0, index)
        } -> StringUnpacker.unpack(
            "",
            (GammaSeed.value() xor 0x56db).toShort(),
            (GammaSeed.value() xor 0x1cbc).toShort()
        )

        else -> throw IllegalStateException(
            ShiftDecoder.decodeSingle("", (DeltaSeed.value() xor 0xffffb6a4.toInt()).toShort()) + environment
        )
    }

    /**
     * Uses the same matching scheme as getAuthUrl but with different seeds, decoders and
     * subtractive offsets, so its names are decoded separately from those in getAuthUrl.
     */
    fun getBaseUrl(): String = when (val environment = config.environment) {
        run {
            val shift = (EpsilonSeed.value() xor 5160).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Subtracts 3 * shift + index; with shift 1, the character at index 2 loses 5.
                codes[index] = codec.fromValue(value - (3 * shift + index))
                index++
            }
            String(codes, 0, index)
        } -> KeyedDecoder.unscramble("", (GammaSeed.value() xor 0x118e).toShort())

        // The second branch's name comes from SymbolDecoder with two DeltaSeed-derived shorts, and
        // its URL from LiteralDecoder with two EpsilonSeed-derived shorts.
        SymbolDecoder.decode(
            "",
            (DeltaSeed.value() xor -19278).toShort(),
            (DeltaSeed.value() xor -19779).toShort()
        ) -> LiteralDecoder.decode(
            "",
            (EpsilonSeed.value() xor 15358).toShort(),
            (EpsilonSeed.value() xor 0x20e).toShort()
        )

        // Matches either a name from this block, which subtracts shift + index, or the one from
        // ShiftDecoder.decodePair; both return PairDecoder's result.
        run {
            val shift = (ThetaSeed.value() xor -26184).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                codes[index] = codec.fromValue(value - (shift + index))
                index++
            }
            String(codes, 0, index)
        },
        ShiftDecoder.decodePair(
            "",
            (AlphaSeed.value() xor -8198).toShort(),
            (AlphaSeed.value() xor -9616).toShort()
        ) -> PairDecoder.decode(
            "",
            (DeltaSeed.value() xor -18391).toShort(),
            (DeltaSeed.value() xor -1353).toShort()
        )

        else -> throw IllegalStateException(
            KeyedDecoder.unmask("", (EtaSeed.value() xor 0xffffbc74.toInt()).toShort()) + environment
        )
    }

    /**
     * Has no members, but provides a ServerEndpoints.Companion receiver.
     */
    companion object
}
