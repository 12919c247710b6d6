/*
 * Applies the index to the controller, waits the controller's delay, then releases its semaphore.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun delayedReleaseLambda3(
    controller: DebouncedNavController, index: Int
) {
    DebouncedNavController.applyIndex(controller, index)
    delay(DebouncedNavController.getDelayMillis(controller))
    DebouncedNavController.getSemaphore(controller).release()
}
