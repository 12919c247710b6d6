/*
 * Maps an environment name to a host string by comparing it against strings decoded at run time
 * and returning the host decoded for the matching group. Every decoder shifts each code point by
 * an amount mixed from a table-derived key and the character's position, then builds a String from
 * the shifted codes.
 */
package app.ui

/**
 * Host provider that determines the host from the configured environment name.
 * Unknown environment names cause an [IllegalStateException].
 */
class EnvironmentHostProvider(private val appConfig: AppConfig4) : HostProvider {

    /**
     * The first branch with a label equal to environment wins; a name that matches no label throws
     * instead of falling back to a default.
     */
    fun getHost(environment: String): String {
        // This is decoded before the when on every call, even when the branch taken does not use
        // it.
        val sharedHost = ReflectionUtils.decodeStringWithOffset(
            "",
            (LongSeedTable.getCachedInt() xor -442).toShort(),
            (LongSeedTable.getCachedInt() xor -20985).toShort()
        )
        // environment names are compared against decoded constants
        return when (environment) {
            BytecodeReader.hashKey(
                "",
                (PcgRandom.getInt() xor -15630).toShort(),
                (PcgRandom.getInt() xor -23932).toShort()
            ),
            TextDecoder.decodeWithKeys(
                "",
                (ShortKeys.getKey() xor 0x1d38).toShort(),
                (ShortKeys.getKey() xor 26757).toShort()
            ) -> {
                val key = (KeyTable.getHash() xor -28633).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    // Each code is lowered by 3 * key + index, so with key 2 the first character
                    // drops by 6 and the second by 7; the output array is sized to the input and
                    // trimmed to index.
                    chars[index] = codec.fromCode(codec.toCode(c) - (3 * key + index))
                    index++
                }
                String(chars, 0, index)
            }

            run {
                val key1 = (LongSeedTable.getCachedInt() xor -25290).toShort()
                val key2 = (LongSeedTable.getCachedInt() xor -5296).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    // The shift is (index * key2) xor key1, so the first character is lowered by
                    // key1 alone because index * key2 is 0.
                    chars[index] = codec.fromCode(codec.toCode(c) - ((index * key2) xor key1.toInt()))
                    index++
                }
                String(chars, 0, index)
            } -> {
                val key1 = (KeyTable.getHash() xor -27347).toShort()
                val key2 = (KeyTable.getHash() xor -15527).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    // The total drop is key1 + index + key2, so with key1 3, key2 1 and index 2
                    // the code is lowered by 6.
                    chars[index] = codec.fromCode(codec.toCode(c) - (key1 + index) - key2)
                    index++
                }
                String(chars, 0, index)
            }

            run {
                val key = (SaltTable.getSalt() xor -14526).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = GlyphCodec.forCodePoint(c)
                    // This uses a single key with a shift that grows by position: key 5 lowers the
                    // first character by 5 and the second by 6.
                    chars[index] = codec.fromCode(codec.toCode(c) - (key + index))
                    index++
                }
                String(chars, 0, index)
            },
            TextDecoder.decodeWithKey("", (MaskTable.getMask() xor -11756).toShort()) -> sharedHost

            else -> {
                // The message is a decoded prefix, then the configured environment, then a decoded
                // suffix.
                throw IllegalStateException(
                    EncodedStrings.decodeWithKey("", (OffsetTable.getOffset() xor -27155).toShort())
                    + appConfig.environment
                    + run {
                        val key = (OffsetTable.getOffset() xor -16765).toShort()
                        val chars = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = GlyphCodec.forCodePoint(c)
                            // Unlike the label decoders, this adds key + index to each code rather
                            // than subtracting it.
                            chars[index] = codec.fromCode(key + index + codec.toCode(c))
                            index++
                        }
                        String(chars, 0, index)
                    }
                )
            }
        }
    }

    /**
     * Recomputed on every access, because getHost decodes all of its strings on each call.
     */
    override val host: String
        get() = getHost(appConfig.environment)
}
