/*
 * Picks a base URL for the configured environment once, at construction time, and exposes the same
 * value as the label. Each environment name and both candidate URLs are rebuilt at runtime from
 * encoded text. The keys for that text combine values from the key sources with fixed constants.
 * decodeChars applies a transform to each character based on its position. An environment name
 * that matches none of the cases throws, so the object cannot be created.
 */
package app.ui

class EnvironmentBaseUrl(config: AppConfig4) : LabelProvider2 {
    /**
     * Set in the constructor, so an unknown environment makes construction itself fail with
     * IllegalStateException.
     */
    val baseUrl: String = resolveBaseUrl(config.environment)
    private fun resolveBaseUrl(environment: String): String {
        val firstBaseUrl = EncodedText.decode("", (SaltSource.current() xor 0x7f41).toShort())
        val secondKey = (SaltSource.current() xor 0x129f).toShort()
        val secondBaseUrl = decodeChars("") { value, index -> value - (secondKey.toInt() xor index) }
        // Five decoded names are tried in order: the first, second and fourth map to firstBaseUrl,
        // and the third and fifth map to secondBaseUrl.
        return when (environment) {
            ByteDecoder.decodeBytes("", (SeedSource.current() xor 0x5bd3.inv()).toShort()) -> firstBaseUrl
            run {
                val key = (KeySource.current() xor 0xffffd980.toInt()).toShort()
                decodeChars("") { value, index -> value + 3 * key + index }
            } -> firstBaseUrl
            StringDecoder.decode("", (MaskSource.current() xor 0xffffa57a.toInt()).toShort()) -> secondBaseUrl
            StringUnmasker.decode("", (SaltSource.current() xor 0x4bf4).toShort()) -> firstBaseUrl
            ByteDecoder.decodePair(
                "",
                (NonceSource.current() xor 0x3c60.inv()).toShort(),
                (NonceSource.current() xor 0xffffc8fc.toInt()).toShort(),
            ) -> secondBaseUrl
            else -> {
                val prefixOffset = (OffsetSource.current() xor 0xffff993a.toInt()).toShort()
                val prefixStep = (OffsetSource.current() xor 0xffffe27d.toInt()).toShort()
                val prefix = decodeChars("") { value, index ->
                    val tableKey = EncodedText.keyTable[index % EncodedText.keyTable.size].toInt()
                    value - ((index * prefixStep + prefixOffset) xor tableKey)
                }
                val suffixOffset = (OffsetSource.current() xor 0xffffb54c.toInt()).toShort()
                val suffixStep = (OffsetSource.current() xor 0x6d90.inv()).toShort()
                val suffix = decodeChars("") { value, index ->
                    val tableKey = EncodedText.keyTable[index % EncodedText.keyTable.size].toInt()
                    (tableKey xor (suffixOffset + suffixOffset + index * suffixStep)) + value
                }
                // The error message puts the unmatched environment name between a decoded prefix
                // and a decoded suffix.
                throw IllegalStateException(prefix + environment + suffix)
            }
        }
    }
    override val label: String = baseUrl
}

/** Rebuilds an encoded string code point by code point, mapping each decoded value through [transform]. */
internal inline fun decodeChars(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // Sized to the input length because there are never more code points than chars; the result
    // keeps only the first index entries.
    val codePoints = IntArray(encoded.length)
    val reader = CharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.of(codePoint)
        // The codec for this code point turns it into a value, the transform shifts that value by
        // position, and the same codec maps it back.
        codePoints[index] = codec.toCodePoint(transform(codec.toValue(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
