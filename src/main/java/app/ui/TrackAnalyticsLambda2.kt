package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

import androidx.compose.runtime.MutableState

/** Lambda that tracks an analytics event with the current value of the given state. */
internal class TrackAnalyticsLambda2(
    private val viewModel: PublicChargingViewModel,
    private val valueState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val value = valueState.value as Boolean?
        // The event name is decoded with a key derived at runtime from a seed value.
        val seed = DecodeKeySeed.current()
        viewModel.trackAnalytics(
            StringDecoder.decode("", (((-3490).inv() and seed) or (seed.inv() and 0xda1.inv())).toShort()),
            null,
            null,
            value
        )
    }
}
