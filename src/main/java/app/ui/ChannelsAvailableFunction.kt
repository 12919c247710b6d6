/*
 * Wraps a view model so it can be passed wherever a one-argument function taking a channel
 * availability response is expected; invoking it forwards the response to
 * onChannelsAvailableOnLoad.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

// Kotlin-generated method reference for `GuidesLandingViewModel.onChannelsAvailableOnLoad(ChannelAvailabilityResponse)`.
class ChannelsAvailableFunction(
    private val receiver: GuidesLandingViewModel,
) : Function1<ChannelAvailabilityResponse, Unit> {
    fun onChannelsAvailable(response: ChannelAvailabilityResponse) {
        receiver.onChannelsAvailableOnLoad(response)
    }

    override operator fun invoke(response: ChannelAvailabilityResponse) {
        this.onChannelsAvailable(response)
    }
}
