/*
 * Runs one recall fetch on the IO dispatcher and passes its result through the response handler,
 * but only for an authenticated user.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RecallRequestExecutor(
    private val dispatcherProvider: DispatcherProvider,
    private val recallResponseHandler: UiFlowWrapper,
    private val authTokenProvider: AuthTokenProvider,
    private val recallErrorObjectProvider: StolenVehicleApi
) {

    suspend fun executeRecallRequest(request: String): Any? {
        val result = withContext(dispatcherProvider.io()) {
            kotlin.runCatching {
                // Only the first value of the authentication flow is read; when it is false, no
                // fetch happens and the result is null.
                if (authTokenProvider.isAuthenticated().first()) {
                    recallResponseHandler.handle(recallErrorObjectProvider.fetch(request))
                } else {
                    null
                }
            }
        }
        // Failures are only logged; the caller gets null instead
        return result.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}
