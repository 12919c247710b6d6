/*
 * Fetches customer info from the service using the current auth token, the application id and the
 * API URL from the session store.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

internal class CustomerInfoRepository(
    private val api: CustomerInfoService,
    private val sessionStore: EnvironmentUrls,
    private val authTokenProvider: AuthTokenProvider,
    private val appInfo: ApiConfig,
) {
    /**
     * Suspends until the token source emits once; if that source completes without emitting,
     * first() throws NoSuchElementException and the service is never called.
     */
    suspend fun fetchCustomerInfo(): ResponseModel<CustomerInfoResponse> =
        api.getCustomerInfo(
            authToken = authTokenProvider.getAuthTokenData().toObservable().asFlow().first().authToken,
            applicationId = appInfo.getApplicationId(),
            dpaApiUrl = sessionStore.getApiUrl(),
        )
}
