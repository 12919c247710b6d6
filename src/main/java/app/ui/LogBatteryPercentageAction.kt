/*
 * Logs the view model's current battery percentage through its amplitude logging utility, with
 * both request strings decoded at runtime from key constants.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

class LogBatteryPercentageAction(
    private val viewModel: BevEnergyPillarButtonsViewModel
) {
    suspend fun logBatteryPercentage() {
        // Each decode call takes the encoded text and two shorts, each made by xoring a key
        // constant with a fixed mask.
        viewModel.amplitudeLoggingUtil.requestWithParams(
            StringCipher.decode(
                "",
                (KeyMask.value() xor 0x6202).toShort(),
                (KeyMask.value() xor 0x7fc2).toShort()
            ),
            StringCipher.decodeVariant(
                "",
                (KeySalt.value() xor 0xfffff45b.toInt()).toShort(),
                (KeySalt.value() xor 0xfffffaf1.toInt()).toShort()
            ),
            viewModel.getBatteryPercentage()
        )
    }
}
