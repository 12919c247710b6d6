/*
 * Navigates to the given directions, waits the controller's release delay, then releases its
 * semaphore, so the permit stays held through the delay.
 */
package app.ui

import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedReleaseLambda2(private val `$this_delayedRelease`: DebouncedNavController, private val `$directions`: NavDirections) {
  suspend operator fun invoke(scope: CoroutineScope) {
    `$this_delayedRelease`.navigate(`$directions`)
    delay(`$this_delayedRelease`.getReleaseDelay())
    `$this_delayedRelease`.getSemaphore().release()
  }
}
