/*
 * Logs a charge-session analytics event when run as a suspend block. It takes the view model's
 * amplitude logging helper, rebuilds an event name and a detail label from encoded text using
 * seeded shifts, reads the charge-session status for the given screen flags, and passes all three
 * to requestWithParams in that order.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import kotlinx.coroutines.CoroutineScope

class ChargeSessionLoggingLambda(
    private val viewModel: BevEnergyPillarButtonsViewModel,
    private val screenFlags: ScreenFlags?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil
        val shiftSeed = ShiftSeed.value()
        val eventName = ShiftDecoder.decode("", ((shiftSeed or 0x2548) and (shiftSeed.inv() or 9544.inv())).toShort())
        val offsetSeed = OffsetSeed.value()
        // The mask expression mixes the seed with a constant, and toShort keeps only the low 16
        // bits as the shift.
        val shift = (((-3434).inv() and offsetSeed) or (offsetSeed.inv() and 0xd69.inv())).toShort()
        // Rebuild the second label from its encoded form
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            val offset = codec.toOffset(c)
            // Each code point moves by twice the shift plus its own index, so equal input
            // characters at different positions decode to different outputs.
            codePoints[length] = codec.fromOffset(shift + shift + length + offset)
            length++
        }
        val eventDetail = String(codePoints, 0, length)
        // screenFlags may be null and is handed to the view model unchanged.
        val status = viewModel.getChargeSessionStatus(screenFlags)
        amplitudeLoggingUtil.requestWithParams(eventName, eventDetail, status)
    }
}
