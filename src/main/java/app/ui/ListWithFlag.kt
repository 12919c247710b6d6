/*
 * Holds a list and an enabled flag, and overrides toString to print both between text fragments
 * built at run time in place of the data-class default.
 */
package app.ui

data class ListWithFlag(
    val items: List<Any?> = emptyList(),
    val enabled: Boolean = true
) {
    override fun toString(): String {
        val list = items
        val flag = enabled
        val builder = StringBuilder()
        val seed = PrivateQueueStrategy2.getHash()
        // By bit identity this equals seed xor -4143; each prefix character is shifted down by
        // twice this key plus its index.
        val s = (((-4143).inv() and seed) or (seed.inv() and 0x102e.inv())).toShort()
        val prefix = IntArray("".length)
        val reader = StringCharReader("")
        var i = 0
        while (reader.hasNext()) {
            val strChar = reader.nextChar()
            val command = CharDecoder.forChar(strChar)
            prefix[i] = command.charOf(command.codeOf(strChar) - (s.toInt() + s.toInt() + i))
            i++
        }
        builder.append(String(prefix, 0, i)).append(list)
            .append(EncodedStrings.decode("", (PrivateQueueStrategy2.getHash() xor -6479).toShort()))
            .append(flag)
        val seed2 = MaskSeed.get()
        // This equals seed2 xor -14858; each suffix character subtracts this key xored with its
        // index.
        val s1 = ((seed2 or -14858) and (seed2.inv() or 14857)).toShort()
        val suffix = IntArray("".length)
        val reader2 = StringCharReader("")
        var j = 0
        while (reader2.hasNext()) {
            val strChar = reader2.nextChar()
            val command = CharDecoder.forChar(strChar)
            suffix[j] = command.charOf(command.codeOf(strChar) - (s1.toInt() xor j))
            j++
        }
        return builder.append(String(suffix, 0, j)).toString()
    }
}
