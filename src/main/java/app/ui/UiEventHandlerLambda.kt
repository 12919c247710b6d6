/*
 * Suspend callable, usable as a coroutine block, that resets the secondary-auth view model's UI
 * event handler state.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestViewModel
import kotlinx.coroutines.CoroutineScope

class UiEventHandlerLambda(
    val viewModel: SecondaryAuthRequestViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiEventHandler.resetState()
    }
}
