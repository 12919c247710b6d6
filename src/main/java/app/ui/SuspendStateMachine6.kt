/*
 * Suspends on the subscription repository's sharing status fetch, passing null.
 */
package app.ui

private class SuspendStateMachine6(
    private val owner: SubscriptionRepository
) {
    suspend fun run() =
        owner
            .fetchSharingStatus(null)
}
