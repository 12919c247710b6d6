/*
 * Fetches customer info on the IO dispatcher. It awaits the auth token from the Rx-based token
 * provider and passes it, with the configured application ID and a resolved key, to the data
 * source.
 */
package app.ui

import com.brilenor.fiveHelp.model.CustomerInfoResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CustomerInfoFetcher(
    private val dataSource: CustomerInfoService,
    private val mapper: ServiceKeyResolver,
    private val tokenProvider: AuthTokenProvider,
    private val sessionKey: ApiConfig,
    private val dispatcherProvider: DispatcherProvider2
) {
    suspend fun fetchCustomerInfo(): Result<CustomerInfoResponse> {
        // Any exception, including a failed token await or a cancellation, ends up in the returned
        // Result instead of being thrown.
        return kotlin.runCatching {
            withContext(dispatcherProvider.getIoDispatcher()) {
                dataSource.getCustomerInfo(
                    tokenProvider.authTokenData.await().authToken,
                    sessionKey.applicationId,
                    mapper.resolveKey()
                )
            }
        }
    }
}
