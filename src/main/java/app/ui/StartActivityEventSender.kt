/*
 * A suspend callback that wraps the held navigation target in a StartActivityUIEvent and sends it
 * through the view model; the scope argument is unused.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel

import kotlinx.coroutines.CoroutineScope

internal class StartActivityEventSender(
    private val viewModel: ImServiceHistoryViewModel,
    private val intent: FeatureNavigation
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.sendUiEvent(StartActivityUIEvent(navigation = intent))
  }
}
