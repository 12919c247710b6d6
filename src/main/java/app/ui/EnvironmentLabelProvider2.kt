/*
 * Supplies a display label for the environment reported by ApiConfig. Each read of the property
 * decodes the label again from encoded text with keys derived from runtime values. Two pairs of
 * environments share one decode path each, and any other environment throws.
 */
package app.ui

class EnvironmentLabelProvider2(private val source: ApiConfig) {
    /**
     * The primary pair and the secondary pair each map to one label, and any other value ends in
     * the else branch.
     */
    private fun environmentLabel(environment: Environment2) =
        when (environment) {
            Environment2.PRIMARY, Environment2.PRIMARY_ALTERNATE -> LabelCipher.decrypt(
                "",
                (MaskSource.value() xor 0xffffa228.toInt()).toShort(),
                (MaskSource.value() xor 0xffffe543.toInt()).toShort()
            )
            Environment2.SECONDARY, Environment2.SECONDARY_ALTERNATE -> TextCipher.decrypt(
                "",
                (PadSource.value() xor 0xfffff213.toInt()).toShort()
            )
            else -> {
                // Decodes the error message one code point at a time
                val key = (SaltSource.value() xor 0x576c).toShort()
                // Each code point is shifted within its codec by three times the key plus its
                // position, so the same character decodes differently at each index.
                val encoded = ""
                // Sized by UTF-16 length, which is at least the number of code points the reader
                // yields.
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) + key + key + key + index)
                    index++
                }
                // Only the first index entries are filled, so only they go into the message.
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }

    /**
     * Recomputed on every read with no caching.
     */
    val environmentLabel: String
        get() = environmentLabel(source.environment)

    companion object
}
