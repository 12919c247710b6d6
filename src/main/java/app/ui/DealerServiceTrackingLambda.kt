/*
 * Sends one analytics event through the view model's amplitudeLogger, with an event name and a
 * two-entry property map. Each name, key and value is decoded at runtime, either by a loop or by a
 * TextUnmasker, TextUnshifter or TextRotator helper. Each one is seeded by a seed value xored with
 * a constant.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import kotlinx.coroutines.CoroutineScope

class DealerServiceTrackingLambda(
    val viewModel: DealerServiceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Event property names and values are decoded at runtime.
        val firstKeyShift = (ShiftSeed.value() xor 0x888f).toShort()
        val firstKeyOffset = (ShiftSeed.value() xor 0xdad9).toShort()
        val firstKeyCodes = IntArray("".length)
        val firstKeyCursor = StringCursor("")
        var firstKeyLength = 0
        while (firstKeyCursor.hasNext()) {
            val ch = firstKeyCursor.nextChar()
            val codec = CharCodec.of(ch)
            // Each character code is raised by firstKeyShift + firstKeyOffset plus its index, so
            // the third character gains two more than the first.
            firstKeyCodes[firstKeyLength] =
                codec.fromCode(firstKeyShift + firstKeyLength + codec.toCode(ch) + firstKeyOffset)
            firstKeyLength++
        }
        val firstPair = String(firstKeyCodes, 0, firstKeyLength) to
            TextUnmasker.decodeShifted("", (KeySeed.value() xor 0x4a7f).toShort())

        val secondKey = TextUnshifter.decodeShifted("", (PadSeed.value() xor 0x82ac).toShort())
        val secondValueShift = (KeySeed.value() xor 0x28c5).toShort()
        val secondValueCodes = IntArray("".length)
        val secondValueCursor = StringCursor("")
        var secondValueLength = 0
        while (secondValueCursor.hasNext()) {
            val ch = secondValueCursor.nextChar()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            secondValueCodes[secondValueLength] =
                codec.fromCode(secondValueShift + secondValueShift + secondValueShift + secondValueLength + code)
            secondValueLength++
        }

        // If both decoded keys are equal, the second entry replaces the first and the map holds
        // one entry.
        val form = hashMapOf(
            firstPair,
            secondKey to String(secondValueCodes, 0, secondValueLength),
        )

        viewModel.amplitudeLogger.trackEvent(
            TextRotator.decodeShifted("", (ShiftSeed.value() xor 0x8b18).toShort()),
            form
        )
    }
}
