/*
 * Maps a session type string to a contact configuration by comparing it against labels that are
 * rebuilt on every call. Labels are tested in order, so the first equal label wins. Anything
 * unmatched either yields an empty profile config or throws, depending on the environment check.
 */
package app.ui

class SessionTypeResolver(val state: EnvironmentChecker2) : ResourceLookup2 {
    // Branch labels are decoded at runtime from seeded keys.
    override fun resolve(sessionType: String): ContactConfig {
        return when (sessionType) {
            EncodedStrings.decryptXorShift("", (XorSeed.value() xor 0xffff98e2.toInt()).toShort()) -> PhoneLoginConfig()
            run {
                // Truncating to Short and then widening keeps each key within -32768..32767, with
                // sign extension.
                val first = (OffsetSeed.value() xor -23426).toShort().toInt()
                val second = (OffsetSeed.value() xor -10936).toShort().toInt()
                val out = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Each code point is shifted down by the first key plus its position and up by
                    // the second key. For example, first 3, second 1 and index 2 turn value 10
                    // into 6.
                    out[index] = codec.encode(codec.decode(codePoint) - (first + index) + second)
                    index++
                }
                String(out, 0, index)
            } -> ProfileConfig5()
            KeyedDecoder.decrypt(
                "",
                (ShiftSeed.value() xor 0x56df).toShort(),
                (ShiftSeed.value() xor 1485).toShort()
            ) -> PhoneProfileConfigs()
            run {
                val base = (XorSeed.value() xor 0xffff81d2.toInt()).toShort().toInt()
                val step = (XorSeed.value() xor 0xffffa4a5.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // The subtracted amount is the position times step, XORed with base. With step
                    // 4 and base 1, index 1 subtracts 5.
                    out[index] = codec.encode(codec.decode(codePoint) - (index * step xor base))
                    index++
                }
                String(out, 0, index)
            } -> ProfileFormConfig3()
            run {
                val offset = (ShiftSeed.value() xor 15448).toShort().toInt()
                val out = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // The shift grows by one per position: offset 7 subtracts 7, then 8, then 9.
                    out[index] = codec.encode(codec.decode(codePoint) - (offset + index))
                    index++
                }
                String(out, 0, index)
            } -> ProfileFormConfig5()
            else -> requireSupported()
        }
    }

    private fun requireSupported(): EmptyProfileConfig {
        // Unknown session types are only accepted while the environment check passes; otherwise
        // the call throws.
        if (!state.isEnvironmentEnabled()) {
            throw UnsupportedOperationException()
        }
        return EmptyProfileConfig()
    }
}
