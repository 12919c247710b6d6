/*
 * Gives a status entry with index, count, label and text a custom toString that interleaves those
 * four values with five decoded pieces: a prefix, three separators and a suffix. Each piece has
 * its own key and rule; equals and hashCode stay the data-class ones over the four fields.
 */
package app.ui

data class StatusEntry(
    val index: Int,
    val count: Int,
    val label: String,
    val text: String,
) : StatusModel() {
    // The text around the fields is stored encoded and decoded on each call.
    override fun toString(): String {
        // toShort keeps only the low 16 bits of the XOR result.
        val prefixKey = (KeyBias.value() xor -11144).toShort()
        val prefixShift = (KeyBias.value() xor -14211).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point drops by key plus position, then rises by prefixShift; at position 2
            // the net change is prefixShift − prefixKey − 2.
            prefixChars[prefixLength] = codec.charOf(codec.codeOf(codePoint) - (prefixKey + prefixLength) + prefixShift)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)

        val countSeparator = StringCipher.unscramble("", (KeyBias.value() xor 0xffffa17e.toInt()).toShort())

        val labelKey = (KeyOffset.value() xor -21081).toShort()
        val labelChars = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val codec = CharCodec.of(codePoint)
            // Here the key counts twice: at position 1 the code drops by 2 × labelKey + 1.
            labelChars[labelLength] = codec.charOf(codec.codeOf(codePoint) - (labelKey + labelKey + labelLength))
            labelLength++
        }
        val labelSeparator = String(labelChars, 0, labelLength)

        val textKey = (KeyStep.value() xor -26217).toShort()
        val textChars = IntArray("".length)
        val textReader = CodePointReader("")
        var textLength = 0
        while (textReader.hasNext()) {
            val codePoint = textReader.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the other pieces, this one adds key plus position to each code.
            textChars[textLength] = codec.charOf(textKey + textLength + codec.codeOf(codePoint))
            textLength++
        }
        val textSeparator = String(textChars, 0, textLength)

        val suffixKey = (KeyBase.value() xor 0xffffa035.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            // The position is XORed with the key rather than added: position 3 subtracts suffixKey
            // xor 3.
            suffixChars[suffixLength] = codec.charOf(codec.codeOf(codePoint) - (suffixLength xor suffixKey.toInt()))
            suffixLength++
        }
        val suffix = String(suffixChars, 0, suffixLength)

        // The Int fields are appended in decimal by string concatenation.
        return prefix + index + countSeparator + count + labelSeparator + label + textSeparator + text + suffix
    }
}
