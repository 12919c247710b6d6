/*
 * Wraps an AnalyticsAction in an exception whose message comes from the action's toMessage().
 * toString() joins the decoded prefix, the action itself and a suffix that goes through the
 * helper.
 */
package app.ui

class WrappedException(val payload: AnalyticsAction) : Exception(payload.toMessage()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedException) return false
        // Equality compares payload references while hashCode uses the payload's hashCode, so
        // equal wrappers always share a hash code.
        return payload === other.payload
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }
    override fun toString(): String {

        val q = payload
        return buildString {
            append(decodePrefix())
            append(q)
            val seed = SaltSeed.current()
            append(
                deobfuscate(
                    "",
                    (7990 and seed or (seed.inv() and 0x1f36.inv())).toShort()
                )
            )
        }
    }

    // Hidden-string helper the suffix in toString() goes through; it decodes nothing (returns the input).
    private fun deobfuscate(encoded: String, key: Short): String = encoded

    // Decodes the encoded label that precedes the payload in toString()
    private fun decodePrefix(): String {
        val seed = KeySeed.current()
        val offset = (seed xor 0x38ee).toShort()
        val seed1 = KeySeed.current()
        val shift = (seed1 xor 0x325e).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is moved by offset plus its position minus shift, working in the
            // value space of the codec chosen for that code point.
            codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - shift)
            index++
        }
        // Only the first index entries are used, since index counts the code points actually read.
        return String(codePoints, 0, index)
    }
}
