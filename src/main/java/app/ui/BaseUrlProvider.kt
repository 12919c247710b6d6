/*
 * Chooses a base URL string from the configured environment and reports a fixed request timeout.
 * Every candidate label and URL comes from a decoder call whose arguments are CipherX values XORed
 * with constants.
 */
package app.ui

internal class BaseUrlProvider(private val config: AppConfig4) {
    /**
     * Fixed at 30 seconds and independent of config.
     */
    fun getTimeoutSeconds(): Long = 30

    fun getBaseUrl(): String {
        val environment = config.environment
        // Both default and secondary URLs are computed on every call, before the environment is
        // matched.
        val defaultUrl = RotatingDecoder.decodeWithStep("", (CipherSalt.value() xor -351).toShort(), (CipherSalt.value() xor -15964).toShort())
        val secondaryUrl = ShiftDecoder.decode("", (CipherMask.value() xor -4208).toShort())
        // Branches are tested in order and the first match wins; an unmatched environment returns
        // the default URL.
        return when (environment) {
            StepDecoder.decodeWithStep("", (CipherShift.value() xor 21215).toShort(), (CipherShift.value() xor 32721).toShort()) -> defaultUrl
            RotatingDecoder.decode("", (CipherSalt.value() xor -4283).toShort()) -> {
                // Decodes the string in place, character by character
                val base = (CipherOffset.value() xor -8425).toShort()
                val step = (CipherOffset.value() xor -20492).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // Each position subtracts its cycling key XOR (index * step + base) from the
                    // code, so index 0 uses key XOR base and index 1 uses key XOR (step + base).
                    codes[index] = codec.fromCode(code - (key.toInt() xor (index * step + base)))
                    index++
                }
                // The codes array is sized to the input length, so index never exceeds its bounds.
                String(codes, 0, index)
            }
            // Either of these two labels selects the secondary URL.
            MaskDecoder.decode("", (CipherOffset.value() xor -11141).toShort()),
            OffsetDecoder.decode("", (CipherOffset.value() xor -10510).toShort()) -> secondaryUrl
            else -> defaultUrl
        }
    }

    companion object {
    }
}
