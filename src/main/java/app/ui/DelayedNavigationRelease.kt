/*
 * Navigates once through the debounced controller, then waits for the controller's debounce
 * timeout before releasing its debounce view model. Releasing only after the wait is what keeps
 * further navigation blocked for that interval.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNavigationRelease(
    private val host: DebouncedNavController,
    private val destinationId: Int,
    private val args: Bundle?,
    private val navOptions: NavOptions?,
    private val extras: Navigator.Extras?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.navigate(destinationId, args, navOptions, extras)
        val l: Long = host.debounceTimeoutMs
        // Release is reached only if the delay finishes; if the coroutine is cancelled during the
        // delay, the call below is skipped.
        delay(l)
        host.debounceViewModel.release()
    }
}
