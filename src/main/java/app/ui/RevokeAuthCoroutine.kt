/*
 * Suspends until the customer auth manager's Rx token revocation completes.
 */
package app.ui

import com.melbevan.customerauth.managers.CustomerAuthManager
import kotlinx.coroutines.rx2.await

internal suspend fun revokeAuthCoroutine(impl: LogoutManagerImpl) {
    (impl.customerAuthManager.get() as CustomerAuthManager).revokeCustomerAuthToken().await()
}
