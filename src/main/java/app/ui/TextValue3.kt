/*
 * Titled option whose title and identity are its text alone. Equality and hash code compare only
 * the text, so instances with equal text are interchangeable in sets and maps. The string form
 * places the text between a prefix and a suffix, each rebuilt at run time from stored code points
 * using keys derived from seed and mask values.
 */
package app.ui

internal class TextValue3(val text: String) : TitledOption(text) {

    override fun getTitle(): String = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue3) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String {
        val firstSeed = CipherSeed.value()
        val secondSeed = CipherSeed.value()
        val builder = StringBuilder().append(
            StringCipher.decodeWithKeys(
                "",
                (((-3112).inv() and firstSeed) or (firstSeed.inv() and 0xc27.inv())).toShort(),
                (((-19779).inv() and secondSeed) or (secondSeed.inv() and 0x4d42.inv())).toShort()
            )
        ).append(text)
        // The suffix key is recomputed from the mask on every call rather than cached.
        val mask = CipherMask.value()
        val key = ((19909.inv() and mask) or (mask.inv() and 0x4dc5)).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // Each code point is shifted back by the key plus its position
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
            index++
        }
        // The array is sized in UTF-16 units but filled one code point at a time, so only the
        // first index slots form the suffix.
        return builder.append(String(codePoints, 0, index)).toString()
    }
}
