/*
 * Sends a single vehicle-connected event through the view model's logging util, passing two
 * strings built per call from KeySource and NonceSource keys.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class LogAmplitudeSuspendLambda(private val viewModel: VehicleDetailsViewModel) {

    suspend operator fun invoke() {
        viewModel.ralraTroFiveAmplitudeLoggingUtil.logVehicleConnectedWithVin(
            MaskDecoder.decodeTwoKeys("", (KeySource.value() xor 14100).toShort(), (KeySource.value() xor 27765).toShort()),
            KeyedDecoder.decode("", (NonceSource.value() xor 0xffffe19c.toInt()).toShort())
        )
    }
}
