package app.ui

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNavigation(
    val navigator: DebouncedNavController,
    val directions: NavDirections,
    val options: NavOptions
) : suspend (CoroutineScope) -> Unit {
    /**
     * Navigates by [directions] with [options], waits for the navigator's debounce timeout
     * and then releases its debounce view model.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        navigator.navigate(directions, options)
        delay(navigator.debounceTimeoutMs)
        navigator.debounceViewModel.release()
    }
}
