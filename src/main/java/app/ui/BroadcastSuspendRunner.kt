/*
 * Runs a suspend block on behalf of a broadcast receiver and then finishes the receiver's pending
 * result.
 */
package app.ui

import android.content.BroadcastReceiver

import kotlinx.coroutines.CoroutineScope

/**
 * Broadcast helper for suspend functions
 */
internal class BroadcastSuspendRunner(private val pendingResult: BroadcastReceiver.PendingResult?, private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (_: Throwable) {
            // swallow to ensure pendingResult.finish()
        } finally {
            // Runs whether the block returns or throws, so each invoke finishes the result once. A
            // null pending result is skipped.
            pendingResult?.finish()
        }
    }
}
