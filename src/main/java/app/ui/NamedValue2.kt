/*
 * Holds three strings: name, key and value. The name has a decoded default, and key and value
 * default to empty. toString joins the fields with decoded separator texts, and equals and
 * hashCode follow the data class rules over all three fields.
 */
package app.ui

internal data class NamedValue2(
    val name: String = TableDecoder.decode("", (CipherPad.value() xor -4205).toShort()),
    val key: String = "",
    val value: String = ""
) {
    override fun toString(): String = TableDecoder.decodeWithStep("", (CipherMask.value() xor -5283).toShort(), (CipherMask.value() xor -9334).toShort()) + name + KeyTable.decode("", (CipherSalt.value() xor -32071).toShort()) + key + MaskDecoder.decodeWithStep("", (CipherKey.value() xor -10726).toShort(), (CipherKey.value() xor -25124).toShort()) + value + run {
        // Decodes the closing text character by character
        val base = (CipherShift.value() xor 25281).toShort()
        val step = (CipherShift.value() xor 27923).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // The subtracted offset grows by one per position; at index 2 it is base + 2 + step.
            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - step)
            index++
        }
        String(codes, 0, index)
    }
}
