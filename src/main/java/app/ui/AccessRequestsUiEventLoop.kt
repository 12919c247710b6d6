/*
 * A suspending function object that, when run in a coroutine scope, resets the view model's UI
 * event handler state.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel
import kotlinx.coroutines.CoroutineScope

class AccessRequestsUiEventLoop(private val viewModel: AccessRequestsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiEventHandler.resetState()
    }
}
