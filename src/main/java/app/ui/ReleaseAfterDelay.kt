/*
 * Navigates through the debounced controller with the given request, options and extras. It then
 * suspends for the controller's debounce timeout and afterwards releases its debounce view model.
 */
package app.ui

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.delay

class ReleaseAfterDelay(
    val request: DebouncedNavController,
    private val host: NavDeepLinkRequest,
    val options: NavOptions?,
    private val value: Navigator.Extras?
) {
    suspend fun execute() {
        request.navigate(host, options, value)
        delay(request.debounceTimeoutMs)
        // If the coroutine is cancelled during the delay, this release is never reached.
        request.debounceViewModel.release()
    }
}
