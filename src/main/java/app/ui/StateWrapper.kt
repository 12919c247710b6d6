/*
 * Wraps an ErrorState under identity equality and renders it between two literals decoded at
 * runtime with keys derived from MaskSeed.
 */
package app.ui

class StateWrapper(val value: ErrorState) : ErrorStateWrapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateWrapper) return false
        // Identity comparison stays consistent with hashCode, since the same instance always
        // yields the same hash.
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
        // The literals are decoded code point by code point with keys read at runtime.
        val key = (MaskSeed.value() xor -30345).toShort().toInt()
        val step = (MaskSeed.value() xor -24586).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Subtracts the key xored with index times step: key 5, step 2 and index 3 give 5 xor
            // 6, a shift of 3.
            codes[index] = codec.encode(codec.decode(codePoint) - (key xor (index * step)))
            index++
        }
        val prefixed = builder.append(String(codes, 0, index)).append(value)
        val key2 = (MaskSeed.value() xor -3575).toShort().toInt()
        val offset = (MaskSeed.value() xor -4947).toShort().toInt()
        val codes2 = IntArray("".length)
        val cursor2 = StringCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.next()
            val codec = CharCodec.of(codePoint)
            // Subtracts key2 plus the index plus the offset: key2 4, offset 2 and index 1 give a
            // shift of 7.
            codes2[index2] = codec.encode(codec.decode(codePoint) - (key2 + index2) - offset)
            index2++
        }
        return prefixed.append(String(codes2, 0, index2)).toString()
    }
}
