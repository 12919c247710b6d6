/*
 * Holds a named entry with its option list and a mutable description, and describe returns the
 * name. Equality and hashing both use all three values, so changing description changes the result
 * of both. toString joins the fields with separator text that is built at runtime.
 */
package app.ui

public class OptionItem (
    private val name: String,
    public val options: List<Any>,
    public var description: String = "",
): Label2(name) {

    
    override public fun describe() = name

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OptionItem) return false
        if (name != other.name) return false
        if (options != other.options) return false
        if (description != other.description) return false
        return true
    }

    /**
     * Combines the three field hashes with multiplier 31, using the same fields as equals, so
     * equal items get equal hashes.
     */
    override public fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override public fun toString(): String {
        return StringBuilder()
            .append(CertificateLoader2.decodeWithKey("", (RandomValues.nextInt3() xor 0x7d8e).toShort()))
            .append(name)
            .append(Str6.decodeName("", (SecureRandomSource.nextInt2() xor 0xffffc4ce.toInt()).toShort()))
            .append(options)
            .append(run {
                // The Short key is widened to Int when added, so the sum is not cut to 16 bits
                // before fromValue.
                val key = (RandomValues.nextInt3() xor 0x350c).toShort()
                // The buffer has one slot per char, which is at least the number of code points,
                // so index stays in bounds. String keeps only the first index slots.
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCode(codePoint)
                    // Each code point is shifted by three times the key plus its position, so the
                    // same character at different positions gives different output.
                    decoded[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                    index++
                }
                String(decoded, 0, index)
            })
            .append(description)
            .append(ZipFooterReader.decodeString("", (SeedGenerator.nextInt() xor 0x3170).inv().toShort()))
            .toString()
    }
}
