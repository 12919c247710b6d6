package app.ui

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReleaseLambda(
    @JvmField val controller: DebouncedNavController,
    @JvmField val requestCode: Int,
    @JvmField val args: Bundle?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.navigate(requestCode, args)
        // Keep the lock held for the debounce period before releasing it.
        delay(controller.debounceDelay)
        controller.navigationLock.release()
    }
}
