/*
 * Forwards tracking calls to an ActivityLogger, mapping each track method either onto one logging
 * call or onto a detailed log followed by a state log with the same tag and message. The detail
 * strings for two methods are built at call time from seed values combined with fixed masks, so
 * every call reads the seeds again.
 */
package app.ui

class AnalyticsTracker4(
    private val client: ActivityLogger
) {
    fun trackValue(tag: String, message: String) {
        client.logDebug(tag, message)
    }

    fun trackFlag(tag: String, message: String) {
        client.logInfo(tag, message)
    }

    /**
     * The two details are logged first and the state second, both under the same tag and message.
     */
    fun trackDetailed(tag: String, message: String, detail1: String, detail2: String) {
        client.logWithDetails(tag, message, detail1, detail2)
        client.logState(tag, message)
    }

    fun trackWithDefault(tag: String, message: String) {
        // Rebuilds the encoded detail code point by code point with the seeded offset.
        val seed = OffsetSeed.value()
        // The key keeps only the low 16 bits after the XOR, and each code point is shifted down by
        // the key plus its position.
        val key = (seed xor 0xffffaf02.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val transformer = CharTransformer.of(c)
            codes[index] = transformer.fromCode(transformer.toCode(c) - (key + index))
            index++
        }
        val detail = String(codes, 0, index)
        val mix = MixSeed.value()
        client.logWithDetails(tag, message, detail,
            DualKeyDecoder.decode("", (mix xor 0x50c0).toShort(), (MixSeed.value() xor 0x10e4).toShort()))
        client.logState(tag, message)
    }

    fun trackWithExtra(tag: String, message: String, extra: String?) {
        // Both key and mask come from separate ShiftSeed reads, each combined with its own
        // constant; extra may be null and is passed through unchanged.
        val key = (ShiftSeed.value() xor 0xffffebff.toInt()).toShort()
        val mask = ShiftSeed.value()
        client.logWithDetails(tag, message, StringCipher.unscramble("", key, (mask xor 0xffffdc14.toInt()).toShort()), extra)
        client.logState(tag, message)
    }
}
