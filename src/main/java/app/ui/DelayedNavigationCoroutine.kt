/*
 * Navigates to a URI, waits the controller's debounce timeout, then releases the debounce view
 * model.
 */
package app.ui

import android.net.Uri
import androidx.navigation.NavOptions
import kotlinx.coroutines.delay

internal suspend fun navigateAndRelease(
    controller: DebouncedNavController,
    uri: Uri,
    options: NavOptions
) {
            controller.navigate(uri, options)
            delay(controller.debounceTimeoutMs)
            controller.debounceViewModel.release()
        }
