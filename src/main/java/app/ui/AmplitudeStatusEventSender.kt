/*
 * Forwards the stored event name to the view model's amplitudeStatusEvent each time it is invoked.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel

internal class AmplitudeStatusEventSender(
    private val viewModel: DslWebViewViewModel,
    private val eventName: String
) {
    suspend operator fun invoke() {
        viewModel.amplitudeStatusEvent(eventName)
    }
}
