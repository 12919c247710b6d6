/*
 * An exception compared and hashed by its message alone. Its toString joins three parts: a prefix
 * rebuilt from an encoded literal with a key derived from a cached seed, then the message, then a
 * suffix decoded by CertificateLoader.decodeText from two more cached seeds.
 */
package app.ui

class AppException3(message: String) : Exception(message) {
    /**
     * Redeclared as a non-null String, so equals, hashCode and toString need no null checks.
     */
    override val message: String = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppException3) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int =
        message.hashCode()

    override fun toString(): String =
        buildString {
            // Rebuilds the encoded prefix one code point at a time.
            val seed = LongSeedTable.getCachedInt()
            val key = (((-10668).inv() and seed) or (seed.inv() and 0x29ab.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = GlyphCodec.forCodePoint(code)
                val value = codec.toValue(code)
                // mask is index XOR key, and (mask and value) + (mask or value) equals mask +
                // value. So each code is shifted by its position mixed with the key.
                val mask = (index.inv() and key) or (key.inv() and index)
                codes[index] = codec.fromValue((mask and value) + (mask or value))
                index = (index and 1) + (index or 1)
            }
            append(String(codes, 0, index))
            append(message)
            val first = LongSeedTable.getCachedInt()
            val second = LongSeedTable.getCachedInt()
            append(
                CertificateLoader.decodeText(
                    "",
                    (((-12081).inv() and first) or (first.inv() and 0x2f30.inv())).toShort(),
                    ((second or 0xffffe846.toInt()) and (second.inv() or (-6074).inv())).toShort()
                )
            )
        }
}
