/*
 * Wraps a StartRequestConfig so that equality and hashing follow the wrapped value alone, and
 * builds a text form with decoded literal text before and after the config's own string.
 */
package app.ui

class ContentWrapper4(val source: StartRequestConfig) : ConfigBase3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentWrapper4) return false

        // Equality rests only on source, which keeps it consistent with hashCode below.
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        val config = source
        // the literal parts of this text are kept encoded and decoded here
        val builder = StringBuilder()
            .append(TextDecoder.decode("", (SeedProvider.value() xor 0x163b).inv().toShort()))
            .append(config)
        // Both values come from SeedProvider.value() on each call, so the decoded text depends on
        // that value.
        val key = (SeedProvider.value() xor 0xffffd6d8.toInt()).toShort()
        val offset = (SeedProvider.value() xor 0xefb).inv().toShort()
        // The array is sized by char count, which is never less than the code point count, and
        // length records how many slots were filled.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            // Each code point moves by key + offset + its index; with key 10 and offset 5, code
            // 100 at index 2 becomes 117.
            codes[length] = codec.fromCode(key + length + codec.toCode(c) + offset)
            length++
        }
        return builder.append(String(codes, 0, length)).toString()
    }
}
