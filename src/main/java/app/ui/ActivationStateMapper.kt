/*
 * Maps an activation state string and four flags to a RequestType. The state is first compared
 * with two strings that are computed at run time. Only when neither string matches are the flags
 * checked, in a fixed priority order, with NONE as the fallback.
 */
package app.ui

class ActivationStateMapper {
    suspend fun runSuspend(state: String, isShowTooltip1: Boolean, isShowTooltip2: Boolean, isShowTooltip3: Boolean,  isServiceFailed: Boolean): RequestType {
        return when (state) {
            LabelDecoder.decode("", (StepSeed.get() xor 0xffffceec.toInt()).toShort()) -> RequestType.NONE
            // Builds the second comparison string one code point at a time: each code gets ((2 ×
            // offset + index) XOR key) added, with the key picked from CipherTable.KEYS by index
            // modulo the key count, and is then re-encoded through its GlyphCodec.
            run {
                val offset = (ShiftSeed.get() xor 0x2d75).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = GlyphCodec.of(c)
                    val code = codec.toCode(c)
                    val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                    codes[index] = codec.fromCode(((offset + offset + index) xor key.toInt()) + code)
                    index++
                }
                String(codes, 0, index)
            } -> RequestType.STATE_MATCHED
            else -> when {
                isShowTooltip1 -> RequestType.FIRST_TOOLTIP
                isShowTooltip2 -> RequestType.SECOND_TOOLTIP
                isShowTooltip3 -> RequestType.THIRD_TOOLTIP
                isServiceFailed -> RequestType.SERVICE_FAILED
                else -> RequestType.NONE
            }
        }
    }
}
