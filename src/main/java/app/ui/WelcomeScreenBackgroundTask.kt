/*
 * Runs WelcomeScreenPrefsSaver on the view model's background dispatcher, then calls onComplete
 * back on the caller's context once saving returns.
 */
package app.ui

import com.brilenor.welcome.viewmodel.WelcomeScreenViewModel
import kotlinx.coroutines.withContext

class WelcomeScreenBackgroundTask(
    val viewModel: WelcomeScreenViewModel,
    val onComplete: () -> Unit,
    val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        withContext(viewModel.coroutineDispatcherProvider.backgroundDispatcher()) {
            WelcomeScreenPrefsSaver(viewModel, forceRefresh).invoke()
        }
        onComplete()
    }
}
