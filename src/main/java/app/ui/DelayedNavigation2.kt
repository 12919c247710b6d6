/*
 * Extension that navigates immediately, suspends for the controller's debounce timeout, and only
 * then releases its debounce view model.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import kotlinx.coroutines.delay

suspend fun DebouncedNavController.delayedNavigation(destinationId: Int, args: Bundle?, navOptions: NavOptions?) {
    performNavigation(destinationId, args, navOptions)
    delay(debounceTimeoutMs)
    debounceViewModel.release()
}
