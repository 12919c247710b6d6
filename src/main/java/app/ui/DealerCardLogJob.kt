/*
 * Logs one analytics event through the view model's amplitudeLogger with a single parameter. The
 * parameter key, its value and the event name are each produced at run time by decoding routines
 * keyed from seed values, and all three are ready before the logger is called.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCardLogJob(private val viewModel: DealerCardViewModel) {

    fun logEvent() {
        val paramKey = EpsilonCipher.decode("", (DeltaSeed.value() xor 0xffffb06c.toInt()).toShort())

        // Decodes the single property value sent with the event.
        val valueKey = (ZetaSeed.value() xor 0xffff8e9d.toInt()).toShort()
        val valueStep = (ZetaSeed.value() xor -18677).toShort()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // The mask for each position combines a KeyTable entry, cycled by modulo, with
            // position times step plus key, and is subtracted from the character code.
            val mask = KeyTable.values[valueLength % KeyTable.values.size].toInt() xor (valueLength * valueStep + valueKey)
            valueChars[valueLength] = codec.charOf(codec.codeOf(codePoint) - mask)
            valueLength++
        }
        val paramValue = String(valueChars, 0, valueLength)

        val params = HashMap<String, String>()
        params[paramKey] = paramValue
        val eventName = AlphaCipher.decode(
            "",
            (ZetaSeed.value() xor 0xfffffbb3.toInt()).toShort(),
            (ZetaSeed.value() xor 0xffff8b24.toInt()).toShort(),
        )
        // The event name comes from two seed-derived shorts.
        viewModel.amplitudeLogger.logEvent(eventName, params)
    }
}
