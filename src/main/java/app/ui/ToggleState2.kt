/*
 * Holds an enabled flag and an optional int. Its toString joins two keyed text pieces, both fields
 * and a suffix built from shifted code points.
 */
package app.ui

data class ToggleState2(
    val enabled: Boolean = false,
    val value: Int? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextCipher.decode("", (SeedProvider.nextInt() xor 0xffffd673.toInt()).toShort()))
            .append(enabled)
            .append(LabelCipher.decode("", (SeedProvider.nextInt() xor 0xffffc89e.toInt()).toShort()))
            .append(value)
        val offsetKey = (SaltProvider.nextInt() xor 0xffffd6a3.toInt()).toShort().toInt()
        val baseKey = (SaltProvider.nextInt() xor 0x62b8).inv().toShort().toInt()
        // Suffix is decoded character by character with position-dependent keys
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Moves each offset forward by both keys plus the index, so offsetKey 3, baseKey 4 and
            // index 1 raise it by 8.
            decoded[index] = codec.fromOffset(offsetKey + index + codec.toOffset(codePoint) + baseKey)
            index++
        }
        return builder.append(String(decoded, 0, index)).toString()
    }
}
