/*
 * Holds a label and a boolean flag as a data class, with getters and a toString that wraps both
 * values in decoded prefix, separator and suffix text.
 */
package app.ui

data class LabeledFlag3(private val label: String, private val flag: Boolean) {
    fun getLabel(): String = label
    fun getFlag(): Boolean = flag

    override fun toString(): String {
        val builder = StringBuilder()
            .append(CipherTable.unmask("", (SenarySeed.value() xor -18655).toShort()))
            .append(label)

        // Decodes the separator before the flag
        val separatorKey = (TertiarySeed.value() xor 10079).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // Each code point rises by the key plus its index, so with key 7 the fourth character
            // rises by 10.
            codes[length] = codec.fromValue(separatorKey + length + codec.toValue(code))
            length++
        }

        return builder.append(String(codes, 0, length))
            .append(flag)
            .append(SingleKeyDecoder.decode("", (PrimarySeed.value() xor -7779).toShort()))
            .toString()
    }
}
