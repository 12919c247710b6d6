/*
 * Suspends until the push manager's unregister call completes through rx2 await, rethrowing its
 * error on failure.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class UnregisterPushLambda(val owner: PushRegistrationHandler) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.pushManager.get().unregisterForPush().await()
    }
}
