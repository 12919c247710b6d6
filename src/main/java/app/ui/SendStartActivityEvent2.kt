/*
 * When invoked, wraps the destination captured at construction in a StartActivityUIEvent and
 * passes it to the view model's sendUiEvent.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel
import kotlinx.coroutines.CoroutineScope

class SendStartActivityEvent2(
    private val viewModel: HowToBecomeAuthorizedOwnerViewModel,
    private val destination: FeatureNavigation
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(StartActivityUIEvent(destination))
    }
}
