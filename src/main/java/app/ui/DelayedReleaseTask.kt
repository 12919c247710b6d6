/*
 * Calls contextFor with the request, waits debounceTimeoutMs, then releases the debounce view
 * model.
 */
package app.ui

import androidx.navigation.NavDeepLinkRequest
import kotlinx.coroutines.delay

internal suspend fun DebouncedNavController.delayedRelease(request: NavDeepLinkRequest) {
    contextFor(request)
    delay(debounceTimeoutMs)
    debounceViewModel.release()
}
