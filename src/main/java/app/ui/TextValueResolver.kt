/*
 * Matches an input string against a fixed series of candidate strings, each computed at call time
 * by decoding a literal with keys drawn from seed or random sources. isKnownValue reports whether
 * any candidate equals the input, while decodeValue returns the output paired with the first
 * matching candidate or the input itself when none match. Kotlin's when tests candidates top to
 * bottom and stops at the first match, so the key calls of later candidates run only when earlier
 * ones fail.
 */
package app.ui

/**
 * Recognizes a fixed set of encoded values and maps them to their display strings.
 */
object TextValueResolver {
    fun isKnownValue(value: String): Boolean = when (value) {
        EncodedStrings.decryptNegate("", ((0x67B6) xor LongSeedTable.getCachedInt()).toShort()) -> true
        MersenneTwister.nextInt().let { key ->
            EncodedStrings.decryptXorOffset("", (((-11254).inv() and key) or (key.inv() and 0x2bf5.inv())).toShort())
        } -> true
        SeedTable.getCachedInt().let { key ->
            EncodedStrings.decryptXorShift("", ((key or 0xffff880c.toInt()) and (key.inv() or (-30708).inv())).toShort())
        } -> true
        // Decoded inline, character by character
        run {
            // Each code point's value is shifted by the step minus the offset plus its position,
            // so character i is adjusted by step - (offset + i).
            val offset = (SeedTable.getCachedInt() xor 0xffff8d74.toInt()).toShort()
            val key = SeedTable.getCachedInt()
            val step = (((-2521).inv() and key) or (key.inv() and 0x9d8.inv())).toShort()
            // The array is sized by the literal's char count, which is never less than its code
            // point count, so the String is built from only the filled prefix up to index.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) + step)
                index++
            }
            String(codes, 0, index)
        } -> true
        else -> false
    }

    /**
     * The output for a branch is computed only after its candidate has matched.
     */
    fun decodeValue(value: String): String = when (value) {
        SeedSource.nextInt().let { key ->
            ReflectionUtils.decodeString(
                "",
                (((-16466).inv() and key) or (key.inv() and 0x4051.inv())).toShort(),
                (SeedSource.nextInt() xor 0xffffc80a.toInt()).toShort()
            )
        } -> run {
            val key1 = SeedSource.nextInt()
            val offset = ((key1 or 0xffff9c04.toInt()) and (key1.inv() or (-25596).inv())).toShort()
            val key2 = SeedSource.nextInt()
            val shift = ((key2 or 0xffffcd70.toInt()) and (key2.inv() or (-12944).inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.toValue(codePoint)
                // This branch adds the position-adjusted offset and subtracts the shift, so
                // character i is adjusted by offset + i - shift.
                codes[index] = codec.fromValue(offset + index + decoded - shift)
                index++
            }
            String(codes, 0, index)
        }
        RandomValues.decodeLabel("", ((0xffff93be.toInt() xor SecureRandomSource.nextInt2()).toShort())) -> run {
            val key1 = PcgRandom.getInt()
            val offset = ((key1 or 0xffff954d.toInt()) and (key1.inv() or (-27315).inv())).toShort()
            val key2 = PcgRandom.getInt()
            val step = (((-10208).inv() and key2) or (key2.inv() and 0x27df.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.toValue(codePoint)
                // The mask cycles through keyTable by position; with a four-entry table, index 5
                // uses entry 1.
                val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                // The shift grows linearly with position and is XORed with the mask before being
                // subtracted from the code point value.
                val shift = index * step + offset
                codes[index] = codec.fromValue(decoded - (shift xor mask.toInt()))
                index++
            }
            String(codes, 0, index)
        }
        IoUtils.decodeString("", (MersenneTwister.nextInt() xor 0xffffd78d.toInt()).toShort()) ->
            LongSeedTable.getCachedInt().let { key ->
                SecureLoader.decodeName("", ((2802.inv() and key) or (key.inv() and 0xaf2)).toShort())
            }
        run {
            val key = MersenneTwister.nextInt()
            val offset = ((key or 0xffffc554.toInt()) and (key.inv() or (-15020).inv())).toShort()
            val shift = (MersenneTwister.nextInt() xor 0xffffaadc.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.toValue(codePoint)
                // Here both the position-adjusted offset and the shift are added, giving offset +
                // i + shift for character i.
                codes[index] = codec.fromValue(offset + index + decoded + shift)
                index++
            }
            String(codes, 0, index)
        } ->
            SeedSource.nextInt().let { key ->
                CertificateLoader2.decodeWithKey("", ((key or 0xffff9f3b.toInt()) and (key.inv() or (-24773).inv())).toShort())
            }
        else -> value
    }
}
