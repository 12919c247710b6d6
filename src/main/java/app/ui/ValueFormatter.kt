/*
 * Builds a template text from a sequence of codes. It then puts the decimal form of the given
 * number in place of every occurrence of a second decoded piece of text.
 */
package app.ui

object ValueFormatter {

    fun formatValue(value: Int): String {
        // Decodes the text into which the value is placed
        val firstKey = (MaskSeed.get() xor 0xffff82ed.toInt()).toShort()
        val secondKey = (MaskSeed.get() xor 0xffff937e.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodeReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // Each code is reduced by firstKey plus its position and then by secondKey; at
            // position 3 that is code − (firstKey + 3) − secondKey.
            codes[length] = codec.encode(codec.decode(code) - (firstKey + length) - secondKey)
            length++
        }
        val formattedString = String(codes, 0, length)
        val patternSeed = SaltSeed.get()
        val replacementSeed = SaltSeed.get()
        // replace swaps every occurrence, and a negative value is inserted with its minus sign,
        // for example "-5".
        return formattedString.replace(
            TextDecoder.decode("", (patternSeed xor -4171).toShort(), (replacementSeed xor -13069).toShort()),
            value.toString(),
        )
    }

}
