/*
 * Adapts the view model's chat-availability handler into a one-argument function, so calling it
 * with a response forwards that response to the receiver.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

/** Bound reference to [GuidesLandingViewModel.onChannelAvailableForChat]. */
class ChannelAvailabilityFunction(private val receiver: GuidesLandingViewModel) : Function1<ChannelAvailabilityResponse, Unit> {
    fun onChannelAvailable(response: ChannelAvailabilityResponse) {
        receiver.onChannelAvailableForChat(response)
    }
    /**
     * Invoke goes through onChannelAvailable, so both entry points reach the same view model call.
     */
    override fun invoke(response: ChannelAvailabilityResponse) {
        onChannelAvailable(response)
    }
}
