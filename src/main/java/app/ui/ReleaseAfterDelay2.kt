/*
 * Navigates through the debounced controller, waits its debounceTimeoutMs, then releases its
 * debounce view model; cancellation during the wait skips the release.
 */
package app.ui

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import kotlinx.coroutines.delay

suspend fun ReleaseAfterDelay2(debouncedNavController: DebouncedNavController, request: NavDeepLinkRequest, options: NavOptions) {
    debouncedNavController.navigateWith(request, options)
    delay(debouncedNavController.debounceTimeoutMs)
    debouncedNavController.debounceViewModel.release()
}
