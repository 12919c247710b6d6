/*
 * Sends one logging request through the view model's amplitudeLoggingUtil. The action and key
 * strings are decoded at run time, and the params come from the view model's current charge
 * session status.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

class ChargeSessionLogging(private val viewModel: BevEnergyPillarButtonsViewModel) {

    internal suspend fun logChargeSession() {
        // Each seed is XORed with a constant and truncated by toShort to its low 16 bits before it
        // reaches the decoders.
        viewModel.amplitudeLoggingUtil.requestWithParams(
            action = SingleKeyDecoder.decode("", (KeySeed.value() xor 0x1c1c).toShort()),
            key = DoubleKeyDecoder.decode(
                "",
                (KeyMask.value() xor 0xffffae32.toInt()).toShort(),
                (KeyMask.value() xor 0xffffea52.toInt()).toShort()
            ),
            params = viewModel.getChargeSessionStatus()
        )
    }
}
