/*
 * Supplies a fixed 30-second network timeout and picks the endpoint URL by matching the configured
 * environment against five computed strings. All five conditions lead to one URL, built by
 * decodeString with a key from MaskKeySource. Any other environment throws IllegalStateException,
 * whose message joins a computed prefix, the environment and a computed suffix. Every comparison
 * string is rebuilt on each call.
 */
package app.ui

/**
 * Returns the endpoint URL for the supported environments and fails for any other
 * environment.
 */
class EnvironmentBaseUrlProvider(
    private val environmentProvider: AppConfig4
) : NetworkConfig15 {

    override fun getNetworkTimeoutInSeconds(): Long = 30L

    /**
     * when checks the conditions by equality in order, and the first match stops evaluation, so
     * later strings are not computed.
     */
    override fun getEndpointUrl(): String = when (environmentProvider.environment) {
        XorDecoder.decodeWithKeys(
            "",
            (SwitchKeySource.value() xor 0x857A).toShort(),
            (SwitchKeySource.value() xor 0xA7B3).toShort()
        ),
        run {
            val caseKey = (CaseKeySource.value() xor 0x2B4E).toShort().toInt()
            decodeString("") { value, index -> (caseKey xor index) + value }
        },
        TableDecoder.decodeWithKeys(
            "",
            (CaseKeySource.value() xor 0x292).toShort(),
            (CaseKeySource.value() xor 0x14F2).toShort()
        ),
        TableDecoder.decodeWithMixedKeys(
            "",
            (ShiftKeySource.value() xor 0xC629).toShort(),
            (ShiftKeySource.value() xor 0xB893).toShort()
        ),
        run {
            val offset = (MaskKeySource.value() xor 0x61B3).inv().toShort().toInt()
            val step = (MaskKeySource.value() xor 0x94EA).toShort().toInt()
            decodeString("") { value, index ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + offset))
            }
        } -> {
            val urlKey = (MaskKeySource.value() xor 0xA75B).toShort().toInt()
            decodeString("") { value, index -> value - (urlKey + index) }
        }
        else -> throw IllegalStateException(
            buildString {
                // These values feed value - (index * prefixStep xor prefixMask); the
                // multiplication binds tighter than the infix xor.
                val prefixMask = (PrefixKeySource.value() xor 0xFABA).toShort().toInt()
                val prefixStep = (PrefixKeySource.value() xor 0x5188).inv().toShort().toInt()
                append(decodeString("") { value, index ->
                    value - (index * prefixStep xor prefixMask)
                }).append(environmentProvider.environment).append(MaskDecoder.decodeWithKeys(
                    "",
                    (SwitchKeySource.value() xor 0xC82B).toShort(),
                    (SwitchKeySource.value() xor 0x72B1).inv().toShort()
                ))
            }
        )
    }

    // Decodes each code point of the encoded text with the given value/index transform.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        val reader = EncodedStringReader(encoded)
        // Sized by char count; the String below uses only the first index entries, so fewer code
        // points than chars leave an unused tail.
        val codePoints = IntArray(encoded.length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is decoded by its codec, transformed with its position, and
            // re-encoded by the same codec.
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
