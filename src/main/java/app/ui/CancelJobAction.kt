package app.ui

import kotlinx.coroutines.cancelAndJoin

/** Cancels and clears the host's active job. */
class CancelJobAction(
    private val host: RoadsideCaseManager
) {
    suspend fun run() {
        host.job?.cancelAndJoin()
        host.job = null
    }
}
