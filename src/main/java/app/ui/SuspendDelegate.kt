/*
 * Forwards a suspending sharing-status update, with key and flag unchanged, to the wrapped
 * repository.
 */
package app.ui

class SuspendDelegate(@JvmField val delegate: SubscriptionRepository) {

    suspend fun forwardSuspend(key: String, value: Boolean) {
        delegate.updateSharingStatus(key, value)
    }
}
