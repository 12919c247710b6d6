/*
 * Holds an integer code and a label and renders them as a prefix, the code, a separator, the label
 * and a suffix. Every toString call rebuilds the three fixed pieces from code points shifted by
 * keys taken from seed providers, and the default label comes from a keyed loader.
 */
package app.ui

data class LabeledCode(
    val code: Int = -1,
    val label: String = default()
)
{
    override fun toString(): String
    {
        val builder = StringBuilder()
        // Each key is a seed xored with a constant and cut to 16 bits, so it lies in
        // -32768..32767; for example, 0x12345 truncates to 0x2345.
        val prefixKey = (CachedSeed.getCachedInt() xor 0xffff9bdd.toInt()).toShort().toInt()
        val prefixShift = (CachedSeed.getCachedInt() xor 0xffff9d0a.toInt()).toShort().toInt()
        // Sized to the source's char count, which is never less than its code point count, so the
        // loop cannot overrun it.
        val prefix = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext())
        {
            val codePoint = prefixReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Moves each offset back by the key plus the position, then by the shift: key 5,
            // position 2 and shift 1 lower it by 8.
            prefix[prefixLength] = codec.fromOffset(codec.toOffset(codePoint) - (prefixKey + prefixLength) - prefixShift)
            prefixLength++
        }
        val withCode = builder.append(String(prefix, 0, prefixLength)).append(code)

        val separatorKey = (CachedSeed.getCachedInt() xor 0xffff9e1e.toInt()).toShort().toInt()
        val separatorShift = (CachedSeed.getCachedInt() xor 0xffffb78a.toInt()).toShort().toInt()
        val separator = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext())
        {
            val codePoint = separatorReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Unlike the prefix, the separator adds its shift instead of subtracting it.
            separator[separatorLength] = codec.fromOffset(codec.toOffset(codePoint) - (separatorKey + separatorLength) + separatorShift)
            separatorLength++
        }
        val withLabel = withCode.append(String(separator, 0, separatorLength)).append(label)

        val suffixKey = (MaskProvider.nextInt() xor 0x7b53).inv().toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext())
        {
            val codePoint = suffixReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Subtracts three times the key plus the position, so key 4 at position 1 lowers the
            // offset by 13.
            suffix[suffixLength] = codec.fromOffset(codec.toOffset(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        return withLabel.append(String(suffix, 0, suffixLength)).toString()
    }

    companion object
    {
        private fun default(): String
        {
            // Runs for each construction that omits label and draws two fresh values whose 16-bit
            // forms become the keys.
            val first = SeedGenerator.nextInt()
            val second = SeedGenerator.nextInt()
            return SecureLoader.decodeNameWithKeys("", (first xor 0x20cf).inv().toShort(), (second xor 0xffff99a8.toInt()).toShort())
        }
    }
}
