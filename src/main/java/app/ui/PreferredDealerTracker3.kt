/*
 * A suspend callback that passes the hasPreferredDealer flag of the state read through
 * ScreenHost.currentState to the view model's tracking call; the scope goes unused.
 */
package app.ui

import androidx.compose.runtime.State

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

import kotlinx.coroutines.CoroutineScope

internal class PreferredDealerTracker3(
    private val viewModel: DealerServiceViewModel,
    private val stateHolder: State<*>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.trackIsPreferredDealerSet(ScreenHost.currentState(stateHolder).hasPreferredDealer)
  }
}
