/*
 * Suspend block that ignores its coroutine scope and sends a NavigateUp UI event through the web
 * view landing view model.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import kotlinx.coroutines.CoroutineScope

class NavigateUpLambda(
    private val viewModel: WebViewLandingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(NavigateUp)
    }
}
