/*
 * Returns one of two labels for a boolean. true builds its label inline from a salt value plus a
 * per-index offset. false delegates to StringDecoder.decode, using two keys that come from
 * successive OffsetSource reads, each xored with its own constant.
 */
package app.ui

class LabelFormatter {
    fun labelFor(z: Boolean): String {
        return if (z) {
            val key = (SaltSource.value() xor 0x4e4a).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } else {
            val first = OffsetSource.value()
            val second = OffsetSource.value()
            StringDecoder.decode("", (first xor -4968).toShort(), (second xor -13353).toShort())
        }
    }
}
