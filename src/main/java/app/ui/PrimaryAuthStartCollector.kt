/*
 * Suspending callback that ignores the CoroutineScope it receives and, on every run, resets the
 * view model's UI event handler state.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel
import kotlinx.coroutines.CoroutineScope

class PrimaryAuthStartCollector(val viewModel: PrimaryAuthStartToConnectViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiEventHandler.resetState()
    }
}
