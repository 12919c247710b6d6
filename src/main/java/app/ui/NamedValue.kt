/*
 * Holds an immutable key and value pair with value-based equality and a labelled string form.
 * equals and hashCode both use key and value, so equal pairs hash alike. toString assembles its
 * prefix and separator labels at runtime from seed-derived keys around the key and value.
 */
package app.ui

class NamedValue(
    val key: String,
    val value: String
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NamedValue -> false
            key != other.key -> false
            value != other.value -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Standard 31-multiplier combination, so swapping key and value usually changes the hash.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The labels are kept encoded and decoded here at runtime
        val prefixKey = (PrimaryKeySeed.current() xor -2838).toShort().toInt()
        // Sized to the source length because each source character yields exactly one output code.
        val prefixCodes = IntArray("".length)
        val prefixCursor = StringCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mapper = CharMapper.forChar(c)
            // Each character is shifted down by three times the key plus its own index, so
            // repeated characters decode differently by position.
            prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(c) - (3 * prefixKey + prefixLength))
            prefixLength++
        }
        sb.append(String(prefixCodes, 0, prefixLength))
        sb.append(key)
        sb.append(EncodedStrings.decryptOffset("", (SecondaryKeySeed.current() xor 0x7530).inv().toShort()))
        sb.append(value)
        val suffixKey = (PrimaryKeySeed.current() xor -15752).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = StringCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val c = suffixCursor.next()
            val mapper = CharMapper.forChar(c)
            // Unlike the prefix, the suffix shifts each character up by the key plus its index.
            suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(c) + suffixKey + suffixLength)
            suffixLength++
        }
        sb.append(String(suffixCodes, 0, suffixLength))
        return sb.toString()
    }
}
