/*
 * Maps the configured environment name to a display label. It switches on the name's hash,
 * rebuilds the candidate name for that hash from shifted character codes, and confirms a match
 * with full string equality. Two hash branches return their own label on a match, while the other
 * two only report that the shared label applies. A name matching no branch, including a hash hit
 * whose equality check fails, ends in an IllegalStateException.
 */
package app.ui

class EnvironmentResolver3(@JvmField val settings: AppConfig4) {
    fun environmentLabel(): String {
        val environment = settings.environment
        // The names are decoded at runtime; the hash only picks which name to decode and compare.
        val usesSharedLabel = when (environment.hashCode()) {
            -1897523141 -> {
                // Both shifts are truncated to Short, so only their low 16 bits affect each
                // decoded code.
                val base = (RandomValues.nextInt3() xor 0x6219).toShort()
                val step = (RandomValues.nextInt3() xor 0x254a).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    // Each code is moved up by base, step and its own position; for example, with
                    // base 3 and step 2, the character at index 1 shifts by 6.
                    codes[length] = decoder.fromValue(decoder.toValue(code) + base + length + step)
                    length++
                }
                // Equality guards against another name that shares the hash; a mismatch yields
                // false, which leads to the exception below.
                if (environment == String(codes, 0, length)) {
                    val labelBase = (PcgRandom.getInt() xor 0x18bb).inv().toShort()
                    val labelCodes = IntArray("".length)
                    val labelReader = StringCharReader("")
                    var labelLength = 0
                    while (labelReader.hasNext()) {
                        val code = labelReader.nextChar()
                        val decoder = CharDecoder.of(code)
                        // Keys are reused in a cycle by position; with four keys, index 5 uses key
                        // 1.
                        val key = EncodedStrings.KEYS[labelLength % EncodedStrings.KEYS.size]
                        labelCodes[labelLength] =
                            decoder.fromValue(decoder.toValue(code) - (key.toInt() xor (labelBase + labelLength)))
                        labelLength++
                    }
                    return String(labelCodes, 0, labelLength)
                }
                false
            }
            -1480388560 -> {
                val base = (MersenneTwister.nextInt() xor 0xffff8919.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    codes[length] = decoder.fromValue(base + length + decoder.toValue(code))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    // Returns this branch's label at once and skips the shared label block.
                    return TextDecoder.decode("", (SecureRandomSource.nextInt2() xor 0x74fb).inv().toShort())
                }
                false
            }
            -567770122 -> {
                val base = (MersenneTwister.nextInt() xor 0xffffd56a.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    // Subtracts three times the base plus the position from each code.
                    codes[length] = decoder.fromValue(decoder.toValue(code) - (base + base + base + length))
                    length++
                }
                // This branch and the next only report a match, and their label comes from the
                // shared block below.
                environment == String(codes, 0, length)
            }
            3449687 -> {
                val base = (LongSeedTable.getCachedInt() xor 0x26c4).inv().toShort()
                val step = (LongSeedTable.getCachedInt() xor 0xffffab9e.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    codes[length] = decoder.fromValue(decoder.toValue(code) - (base + length) + step)
                    length++
                }
                environment == String(codes, 0, length)
            }
            else -> false
        }
        // Only the two boolean branches can make this true.
        if (usesSharedLabel) {
            val base = (SecureRandomSource.nextInt2() xor 0xffff9c66.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.of(code)
                codes[length] = decoder.fromValue(decoder.toValue(code) - (base + base + length))
                length++
            }
            return String(codes, 0, length)
        }
        // The message is decoded like the labels and is thrown for every unmatched name.
        throw IllegalStateException(IoUtils.decodeString("", (RandomValues.nextInt3() xor 0x623a).toShort()))
    }

    companion object
}
