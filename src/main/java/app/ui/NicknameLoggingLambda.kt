/*
 * Logs one analytics event through the view model's logging util. The event name comes from
 * TextDecoder.decodePair on shorts derived from seeds. The second argument is rebuilt one
 * character at a time by subtracting the key plus the character's position from each code.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Logs an amplitude event through the vehicle nickname view model's logging util.
 */
internal class NicknameLoggingLambda(
    val viewModel: VehicleNicknameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val firstSeed = OffsetSeed.value()
        val secondSeed = OffsetSeed.value()
        val eventName = TextDecoder.decodePair(
            "",
            (((-8041).inv() and firstSeed) or (firstSeed.inv() and 0x1f68.inv())).toShort(),
            ((secondSeed or 0xffff9111.toInt()) and (secondSeed.inv() or (-28399).inv())).toShort()
        )
        val key = (OffsetSeed.value() xor 0xffff8317.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val codec = CharCodec.of(nextChar)
            val code = codec.toCode(nextChar)
            // Bitwise addition of the key and the current position.
            var shift = key.toInt()
            // This is carry-propagation addition. For example, shift 5 and carry 3 step to 6 and
            // 2, then 4 and 4, then 0 and 8, ending at shift 8, which is 5 + 3.
            var carry = index
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            codes[index] = codec.fromCode(code - shift)
            // The same carry loop adds 1, so index moves to the next slot and ends equal to the
            // number of characters written, which is the length passed to String.
            var step = 1
            while (step != 0) {
                val sum = index xor step
                step = (index and step) shl 1
                index = sum
            }
        }
        loggingUtil.trackEvent(eventName, String(codes, 0, index))
    }
}
