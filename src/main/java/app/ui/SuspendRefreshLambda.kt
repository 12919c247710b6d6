/*
 * Suspendable no-argument action that gets the holder's logger and finishes its session.
 */
package app.ui

internal class SuspendRefreshLambda(private val tokenRefresher: RepositoryHolder2) : suspend () -> Unit {
    override suspend fun invoke() {
        val logger = RepositoryHolder2.getLogger(tokenRefresher)
        logger.finishSession()
    }
}
