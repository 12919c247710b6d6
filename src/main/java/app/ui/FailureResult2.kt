/*
 * Wraps a nullable Throwable as a failure value whose equality and hash follow the wrapped error,
 * and whose toString joins a decoded prefix, the error and a decoded suffix.
 */
package app.ui

class FailureResult2(private val error: Throwable?) : AbstractBase13() {

    override fun toString(): String
    {
        val prefix = StringDecoder2.decodeChars("", LongSeedTable.getCachedInt()
            .let { 12043 and it or (it.inv() and 12043.inv()) }.toShort())
        val mask = (SeedGenerator2.getSeedInt() xor 0x60b).toShort()
        val step = (SeedGenerator2.getSeedInt() xor 0x11c6).toShort()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // Each output char comes from the input value plus the position times step, xored with
            // mask.
            chars[length] = codec.decodeChar(((length * step) xor mask.toInt()) + value)
            length++
        }
        return prefix + this.error + String(chars, 0, length)
    }
    fun getError(): Throwable?
    {
        return this.error
    }


     override fun equals(other: Any?): Boolean {
        if (this === other)
        {
            return true
        }
        if (other !is app.ui.FailureResult2)
        {
            return false
        }
        if (this.error != (other as FailureResult2).error)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        val obj = this.error
        // A null error hashes to 0, which matches equals, since two instances holding null compare
        // equal.
        if (obj == null)
        {
            return 0
        }
        return obj.hashCode()
    }
}
