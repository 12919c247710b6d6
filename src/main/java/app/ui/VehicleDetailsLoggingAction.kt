/*
 * Logs a single event through the view model's logging util. The event name is built in a
 * code-point loop, and the second argument comes from Msj.lQ.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class VehicleDetailsLoggingAction(private val viewModel: VehicleDetailsViewModel) {
    public suspend fun invoke() {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        // The key plus the loop index shifts every code point, so the same input character yields
        // different output depending on its position.
        val key = (qQ.QQ() xor 0xffffb411.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        // Decodes the obfuscated literal one code point at a time.
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            codes[index] = codec.SXg(codec.mXg(codePoint) - (key + index))
            index++
        }
        val eventName = String(codes, 0, index)
        val firstSeed = qQ.QQ()
        val secondSeed = qQ.QQ()
        // Each seed is combined bitwise with its own constant and narrowed to Short before Msj.lQ
        // receives it.
        loggingUtil.logEvent(
            eventName,
            Msj.lQ(
                "",
                (((-8886).inv() and firstSeed) or (firstSeed.inv() and 0x22b5.inv())).toShort(),
                (((-30909).inv() and secondSeed) or (secondSeed.inv() and 0x78bc.inv())).toShort()
            )
        )
    }
}
