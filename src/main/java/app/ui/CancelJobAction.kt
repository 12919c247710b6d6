package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/** Cancels and clears the host's active job. */
class CancelJobAction(
    private val host: RoadsideCaseManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        host.job?.cancelAndJoin()
        host.job = null
    }
}
