/*
 * Logs the current charge session status through the view model's Amplitude logging util. Both
 * string arguments are rebuilt at runtime, one inline and one through StringDecoder.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel

class ChargeSessionStatusCoroutine2(val viewModel: PhevEnergyPillarButtonsViewModel) {
    suspend fun invokeSuspend() {
        val loggingUtil = viewModel.amplitudeLoggingUtil
        // Rebuild the first argument code point by code point with the rotating key table
        val key = (KeySeed.value() xor 0xffffb65c.toInt()).toShort()
        val source = ""
        val decoded = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.of(codePoint)
            val mask = CipherKeys.table[index % CipherKeys.table.size].toInt()
            // Each code point moves within its GlyphMapper index range by the table entry xor'd
            // with key+key+index, and the table index wraps by modulo.
            decoded[index] = mapper.fromIndex(mapper.toIndex(codePoint) + (mask xor (key + key + index)))
            index++
        }
        // Only the first index entries are used, so spare slots in decoded stay out of the string.
        val first = String(decoded, 0, index)
        loggingUtil.requestWithParams(
            first,
            StringDecoder.decode("", (MaskSeed.value() xor 0xffff8411.toInt()).toShort()),
            viewModel.getChargeSessionStatus()
        )
    }
}
