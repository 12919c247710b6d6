package app.ui

import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend lambda that handles the uri and releases the debounce lock after a timeout.
 */
internal class ReleaseAfterDelayLambda(
    private val owner: DebouncedNavController,
    private val uri: Uri
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.navigate(uri)
        delay(owner.debounceTimeoutMs)
        owner.debounceViewModel.release()
    }
}
