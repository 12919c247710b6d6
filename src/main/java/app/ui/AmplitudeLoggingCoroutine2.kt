/*
 * Decodes one string and unmasks another, then passes both to the view model's logging util in
 * that order.
 */
package app.ui

import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel

// Sends two encoded strings to the view model's amplitude logging util.
class AmplitudeLoggingCoroutine2(
    private val viewModel: HomeButtonsViewModel,
) {
    suspend fun run() {
        val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil
        val keySeed = KeySeed.value()
        // Each key mixes the seed bitwise with its own fixed constant, then truncates the result
        // to a Short.
        val first = StringDecoder.decode("", (((-19234).inv() and keySeed) or (keySeed.inv() and 0x4b21.inv())).toShort())
        val maskSeed = MaskSeed.value()
        amplitudeLoggingUtil.sendPair(
            first,
            StringUnmasker.unmask("", (((-11085).inv() and maskSeed) or (maskSeed.inv() and 0x2b4c.inv())).toShort())
        )
    }
}
