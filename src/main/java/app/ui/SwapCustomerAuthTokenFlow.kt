/*
 * Awaits the auth token provider's Rx source for a swap customer token, emitting its
 * customerAuthToken as success, or any thrown error as failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

suspend fun FlowCollector<Result<String>>.swapCustomerAuthTokenFlow(
    repository: PreferredDealerRepository,
    authToken: String
) {
    try {
        val customerAuthTokens = repository.authTokenProvider
            .getSwapCustomerAuthToken(authToken)
            .await()
        emit(Result.success(customerAuthTokens.customerAuthToken))
    } catch (throwable: Throwable) {
        emit(Result.failure(throwable))
    }
}
