/*
 * Picks the base URL for config.environment by comparing it against four strings in turn. Each
 * string is built at call time from a literal and seed values, through a decoder or an inline
 * code-point loop. The first two matches return the same MixDecoder result and the last two the
 * same MaskDecoder result. Nothing is cached, so every call rebuilds the conditions until one
 * equals the environment. An environment that matches none of them raises IllegalStateException,
 * with a message built the same way.
 */
package app.ui

class ServiceUrlResolver(val config: AppConfig4) {

    fun getBaseUrl(): String {
        return when (config.environment) {
            run {
                val seed = KeySeed.value()
                // ~(-13131) equals 0x334a, so the argument is the complement of seed xor 0x334a,
                // with bits set where the seed and that constant agree.
                ShiftDecoder.decode(
                    "",
                    (((-13131).inv() and seed) or (seed.inv() and 0x334a.inv())).toShort(),
                    (KeySeed.value() xor 0xffffad5b.toInt()).toShort(),
                )
            } -> MixDecoder.decode(
                "",
                (MaskSeed.value() xor 0xffff926f.toInt()).toShort(),
                (MaskSeed.value() xor 0xffff945d.toInt()).toShort(),
            )
            run {
                val seed = RotationSeed.value()
                // Same form as above: ~(-11878) is 0x2e65, so the argument is the complement of
                // seed xor 0x2e65.
                RotateDecoder.decode("", (((-11878).inv() and seed) or (seed.inv() and 0x2e65.inv())).toShort())
            } -> MixDecoder.decode(
                "",
                (MaskSeed.value() xor 0xffff926f.toInt()).toShort(),
                (MaskSeed.value() xor 0xffff945d.toInt()).toShort(),
            )
            run {
                val seed = KeySeed.value()
                // Again the complement of seed xor 0x1403, cut to 16 bits and sign-extended back
                // to Int by toShort().toInt().
                val key = (((-5124).inv() and seed) or (seed.inv() and 0x1403.inv())).toShort().toInt()
                // Sized by UTF-16 length, which is at least the code-point count;
                // String(codePoints, 0, index) keeps only the filled slots.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    // Cycles through KeyTable.values by position, so the table repeats for inputs
                    // longer than it.
                    val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                    // bitwise addition of key and key
                    var sum = key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The loop leaves sum equal to 2 * key, so shifted is 2 * key + index; for key
                    // 3 at index 1 that is 7.
                    val shifted = sum + index
                    // This expression equals tableKey xor shifted.
                    val mixed = (tableKey or shifted) and (tableKey.inv() or shifted.inv())
                    // (a and b) + (a or b) equals a + b, so the encoded value is decoded plus
                    // mixed.
                    codePoints[index] = codec.encode((mixed and decoded) + (mixed or decoded))
                    // Equivalent to index + 1: for index 2, (2 and 1) + (2 or 1) = 0 + 3.
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            } -> run {
                val seed = OffsetSeed.value()
                // 16725 is 0x4155, so the argument is seed xor 0x4155.
                MaskDecoder.decode("", ((seed or 0x4155) and (seed.inv() or 16725.inv())).toShort())
            }
            run {
                val seed = SaltSeed.value()
                // -8897 is 0xffffdd3f, so this is seed xor that constant, cut to a short.
                val key = ((seed or 0xffffdd3f.toInt()) and (seed.inv() or (-8897).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                    val shifted = key + index
                    // The subtracted expression is shifted xor tableKey.
                    codePoints[index] = codec.encode(decoded - ((shifted.inv() and tableKey) or (tableKey.inv() and shifted)))
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            } -> run {
                val seed = OffsetSeed.value()
                MaskDecoder.decode("", ((seed or 0x4155) and (seed.inv() or 16725.inv())).toShort())
            }
            else -> throw IllegalStateException(run {
                val key = (PaddingSeed.value() xor 0xffffc881.toInt()).toShort().toInt()
                val offset = (PaddingSeed.value() xor 0xfffffde0.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    var decoded = codec.decode(codePoint)
                    // Equals key + index, by the same and/or identity.
                    var sum = (key and index) + (key or index)
                    // bitwise addition of decoded to sum
                    while (decoded != 0) {
                        val partial = sum xor decoded
                        decoded = (sum and decoded) shl 1
                        sum = partial
                    }
                    // sum now holds key + index + decoded, and offset is subtracted before
                    // encoding.
                    codePoints[index] = codec.encode(sum - offset)
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            })
        }
    }
}
