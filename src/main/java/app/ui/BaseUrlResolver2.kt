/*
 * Picks a base URL by matching config.environment against branch values computed at call time,
 * each built by running a text through a key derived from a seed. A matching branch's body
 * produces the URL with its own decoder and key, and no match throws IllegalStateException with a
 * message built the same way. Kotlin checks the conditions top to bottom and stops at the first
 * match, so the conditions above the winning branch are all evaluated first.
 */
package app.ui

class BaseUrlResolver2(
    private val config: AppConfig4
) {
    fun resolveBaseUrl(): String {
        return when (config.environment) {
            // The run blocks decode obfuscated literals inline
            run {
                // XOR with the constant, then toShort keeps only the low 16 bits, and that 16-bit
                // value is the key used in the per-character arithmetic below.
                val key = (MaskSeed.value() xor -24105).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The mask cycles through keyTable by index modulo its size, so a text longer
                    // than the table reuses masks from its start.
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    // Each code is reduced by mask XOR (key + index), so the same input character
                    // yields a different result at each position.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } -> {
                val salt = OffsetSeed.value()
                val key = (salt xor -32262).toShort()
                TextDecoder.decode("", key)
            }

            run {
                val key = (KeySeed.value() xor -24076).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // This branch shifts each code by key XOR index, with no table lookup.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            } -> {
                val salt = SeedGenerator2.getSeedInt()
                val key = (salt xor 28419).toShort()
                DualKeyDecoder.decode("", key, (SeedGenerator2.getSeedInt() xor 0x5cbf).toShort())
            }

            // Either value selects this branch, and the second is only computed when the first
            // does not match.
            EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor -862).toShort()),
            EncodedStrings.decryptXorShift("", (SeedGenerator2.getSeedInt() xor 6663).toShort()) -> {
                val key = (KeySeed.value() xor -21945).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Unlike the branches above, this adds key plus position to each code instead
                    // of subtracting.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }

            else -> {
                val key = (KeySeed.value() xor -10851).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is three times the key plus the position, and the result becomes
                    // the exception message.
                    codes[index] = codec.fromCode(key * 3 + index + codec.toCode(ch))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }
}
