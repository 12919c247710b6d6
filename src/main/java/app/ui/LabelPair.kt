/*
 * toString joins a decoded prefix, primary, a decoded separator, secondary and a decoded suffix; a
 * null primary or secondary appears as the text "null".
 */
package app.ui

data class LabelPair(val primary: String?, val secondary: String?) : LabelContent() {
    // The label texts are stored encoded and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeed = StringSeed.current()
        builder.append(
            TextCipher.decode("", ((prefixSeed or 0x27cf) and (prefixSeed.inv() or 10191.inv())).toShort())
        ).append(primary)
        val separatorSeed = StringSeed.current()
        builder.append(
            FieldCipher.decode("", (23249.inv() and separatorSeed or (separatorSeed.inv() and 0x5ad1)).toShort())
        ).append(secondary)
        val suffixSeed = StringSalt.current()
        val suffixKey = ((-23881).inv() and suffixSeed or (suffixSeed.inv() and 0x5d48.inv())).toShort()
        // The array is sized by the encoded text's length, and index counts the code points
        // written, so only the filled part reaches the result.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val glyph = mapper.toIndex(codePoint)
            val key = suffixKey.toInt()
            val doubled = (key and key) + (key or key)
            val tripled = (doubled and key) + (doubled or key)
            // Because (a and b) + (a or b) equals a + b, doubled is 2·key, tripled is 3·key and
            // shift is 3·key plus the position. With key 1 at position 2, shift is 5 and the glyph
            // index is moved up by 5.
            val shift = (tripled and index) + (tripled or index)
            codePoints[index] = mapper.fromIndex((shift and glyph) + (shift or glyph))
            index++
        }
        return builder.append(String(codePoints, 0, index)).toString()
    }
}
