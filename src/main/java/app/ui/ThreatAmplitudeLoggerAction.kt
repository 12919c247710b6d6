package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Logs an Amplitude event for [vin] through the view model's logging util.
 */
class ThreatAmplitudeLoggerAction(
    private val viewModel: VehicleLocationModalViewModel,
    private val vin: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event name is stored encoded and decoded with a run-time key
        viewModel.amplitudeLoggingUtil.track(StringDecoder.decode("", (ObfuscationKey.get() xor 0x3dd2).toShort()), vin)
    }
}
