/*
 * Picks a display label for the configured environment by its enum ordinal. Ordinal 0, and any
 * ordinal not matched below, keeps the first decoded label; 2 and 4 use a label rebuilt code point
 * by code point; 3 uses a separately decoded label.
 */
package app.ui

class EnvironmentResolver2(@JvmField val config: EnvironmentConfig) {

    companion object {}

    private fun labelFor(environment: Environment2): String {
        val ordinal = environment.ordinal
        // Labels are stored encoded and decoded at runtime
        var label = ShortKeyText.decode("", (KeySeed.value() xor 0xffff9993.toInt()).toShort())
        if (ordinal != 0) {
            val key = (CipherSeed.value() xor 0xffff9b09.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.read(codePoint)
                val mask = KeyTable.ENTRIES[index % KeyTable.ENTRIES.size]
                // Each code point is offset by twice the key plus its position, xored with a mask
                // cycled from KeyTable, then re-encoded with the same codec.
                codes[index] = codec.write(((key + key + index) xor mask.toInt()) + value)
                index++
            }
            val alternateLabel = String(codes, 0, index)
            when (ordinal) {
                2, 4 -> label = alternateLabel
                3 -> label = MaskedText.decode("", (CipherSeed.value() xor 0xffffe04f.toInt()).toShort())
            }
        }
        return label
    }

    fun environmentLabel(): String = labelFor(config.environment)
}
