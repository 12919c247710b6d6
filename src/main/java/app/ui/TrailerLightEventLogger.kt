/*
 * Sends one analytics event through the view model's logging util, pairing eventName with a string
 * built at run time.
 */
package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

class TrailerLightEventLogger(
    private val viewModel: TrailerLightCheckViewModel,
    private val eventName: String
) {
    suspend fun run() {
        val util = viewModel.amplitudeLoggingUtil
        // The event label is stored encoded and decoded character by character at runtime
        val key = (PcgRandom.getInt() xor 0xffffc690.toInt()).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.of(codePoint)
            // Each output character is the mapped input value plus twice the key plus its
            // position.
            chars[index] = mapper.fromValue(mapper.toValue(codePoint) + key + key + index)
            index++
        }
        // Only the first index slots are used, one for each character read.
        util.trackEvent(eventName, String(chars, 0, index))
    }
}
