package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Runs the block under a timeout; on timeout the callback fires before the exception is rethrown.
internal suspend fun CoroutineScope.runWithTimeout(
    timeoutMillis: Long,
    block: suspend CoroutineScope.() -> Unit,
    onTimeout: () -> Unit
) {
    try {
        withTimeout(timeoutMillis) { block() }
    } catch (e: Throwable) {
        if (e is TimeoutCancellationException) onTimeout()
        throw e
    }
}
