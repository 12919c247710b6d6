/*
 * Passes each channel availability response to the view model's email-availability callback, so
 * the handler can be called like a function.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

internal class ChannelAvailabilityHandler(
    private val viewModel: GuidesLandingViewModel
) {
    operator fun invoke(value: ChannelAvailabilityResponse) {
        viewModel.onChannelAvailableForEmail(value)
    }
}
