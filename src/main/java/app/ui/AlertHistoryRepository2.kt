/*
 * Runs an AlertHistoryFetcher, given this repository and the string argument, on the provider's IO
 * dispatcher, and returns its outcome as a Result.
 */
package app.ui

import com.brilenor.alertHistory.model.AlertHistoryResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class AlertHistoryRepository2(
    private val alertService: AlertHistoryApi,
    private val alertCache: EnvironmentConfig6,
    private val authTokenProvider: AuthTokenProvider,
    private val alertMapper: ApiConfig,
    private val dispatcherProvider: DispatcherProvider2,
) {
    /**
     * Any exception thrown while fetching is caught and returned as a failed Result rather than
     * thrown to the caller.
     */
    suspend fun fetchAlertHistory(s: String): Result<AlertHistoryResponse> = runCatching {
        withContext(dispatcherProvider.ioDispatcher, AlertHistoryFetcher(this, s))
    }
}
