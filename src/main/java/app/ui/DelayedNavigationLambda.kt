/*
 * Navigates at once, waits the controller's debounce timeout, then releases its debounce view
 * model.
 */
package app.ui

import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import kotlinx.coroutines.delay

class DelayedNavigationLambda(val this_navigation: DebouncedNavController, val directions: NavDirections, val navigatorExtras: Navigator.Extras) {

    suspend fun run() {
        this_navigation.navigateNow(directions, navigatorExtras)
        delay(this_navigation.debounceTimeoutMs)
        // Skipped if the coroutine is cancelled during the delay.
        this_navigation.debounceViewModel.release()
    }
}
