/*
 * Holds one enabled flag, false by default. toString builds its text at run time from three parts:
 * a decoded prefix, then the flag, then a suffix decoded one character at a time.
 */
package app.ui

data class ToggleState(val enabled: Boolean = false) {

    override fun toString(): String {
        val v = enabled
        val builder = StringBuilder()
        // KeyTable.seed is read twice here for the prefix key pair, then twice more for the suffix
        // key and offset.
        val prefixSeed = KeyTable.seed()
        val prefixSeed2 = KeyTable.seed()
        val withValue = builder.append(
            StringDecoder.decode(
                "",
                (prefixSeed xor 0xffffeae6.toInt()).toShort(),
                (prefixSeed2 xor 0x44cb).inv().toShort()
            )
        ).append(v)
        // Decodes the closing part of the text.
        val key = (KeyTable.seed() xor 0xffffc3e1.toInt()).toShort()
        val offset = (KeyTable.seed() xor 0xffffb674.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each code is shifted down by key plus its position and up by offset. This means
            // equal characters at different positions map differently.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index) + offset)
            index++
        }
        return withValue.append(String(codes, 0, index)).toString()
    }
}
