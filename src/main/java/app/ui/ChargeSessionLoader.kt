/*
 * Logs one request for the current charge session through the view model's logging util. Two
 * labels are derived from encoded text and seed values, then passed to requestWithParams along
 * with getChargeSessionStatus().
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel

class ChargeSessionLoader(private val viewModel: PhevEnergyPillarButtonsViewModel) {
    suspend fun load() {
        val loggingUtil = viewModel.amplitudeLoggingUtil
        val primaryLabel = EncodedStrings.decode("", (KeySeed.value() xor -22975).toShort())
        // Decodes the second label from its obfuscated form.
        val shift = (MaskSeed.value() xor -9645).toShort()
        val step = (MaskSeed.value() xor -98).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
            // Each code point is shifted back by the cycling key xor'd with the position value
            // index * step + shift, then mapped back through the same codec.
            codePoints[index] = codec.codePointOf(codec.offsetOf(codePoint) - (key.toInt() xor (index * step + shift)))
            index++
        }
        // index counts the decoded code points, so only the filled prefix of codePoints becomes
        // the label.
        val secondaryLabel = String(codePoints, 0, index)
        loggingUtil.requestWithParams(
            primaryLabel,
            secondaryLabel,
            viewModel.getChargeSessionStatus()
        )
    }
}
