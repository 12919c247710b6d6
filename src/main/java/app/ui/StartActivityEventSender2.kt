/*
 * Wraps the destination in a StartActivityUIEvent and hands it to sendUiEvent on the view model,
 * from a coroutine since send suspends.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel

class StartActivityEventSender2(
    private val viewModel: BuyerTransferExpiredViewModel,
    private val destination: FeatureNavigation
) {
    suspend fun send() {
        with(viewModel) {
            val event = StartActivityUIEvent(destination)
            sendUiEvent(event)
        }
    }
}
