package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel

/**
 * Logs that the body shop screen was viewed (started from the view model's init block, before
 * its other properties are set, so it reads none of them). The event name is a hidden string,
 * read through the decoding helpers.
 */
class LandingViewedLogTask(private val viewModel: CollisionBodyShopViewModel) {
    fun invoke() {
        viewModel.amplitudeLoggingUtil.sendWithEntries(
            StringDecoderB.decode("", (EventKey.get() xor -6914).toShort()),
            HashMap<String, String>()
        )
    }
}
