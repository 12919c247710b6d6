/*
 * Maps config.environment to a label. INT and ICMB share one StringDecoder call, UAT and PROD
 * decode a text inline using a key and an offset, and any other value throws IllegalStateException
 * with a message decoded in place. Each key is a seed XORed with a constant and cut to 16 bits.
 */
package app.ui

class EnvironmentLabelProvider(
    private val config: ApiConfig,
) {
    fun getEnvironmentLabel(): String {
        return when (config.environment) {
            Environment2.INT, Environment2.ICMB -> {
                val salt = MaskSeed.value()
                val key = salt xor -24847
                StringDecoder.decode("", key.toShort())
            }

            Environment2.UAT, Environment2.PROD -> {
                // Decodes an obfuscated literal inline
                val salt = SaltSeed.value()
                val key = (salt xor -26323).toShort()
                // The offset comes from the same SaltSeed as the key but uses a different
                // constant, so the two values differ.
                val offset = (SaltSeed.value() xor -1376).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Each code moves by key plus position minus offset.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            }

            else -> {
                val key = (KeySeed.value() xor -558).toShort()
                val step = (KeySeed.value() xor -21950).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    // The shift is twice the key plus index times step, XORed with a keyTable
                    // entry picked cyclically by position.
                    codes[index] = codec.fromCode(((key + key + index * step) xor mask) + codec.toCode(ch))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    companion object
}
