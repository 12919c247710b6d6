/*
 * Fetches one vehicle's alert history from the manager's session store, using the first auth token
 * emitted by the token provider, and wraps the outcome in a Result.
 */
package app.ui

import com.brilenor.svs.model.AlertResponse

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

internal class FetchHistoryCoroutine(val manager: SuspendingTokenRunner,
                            val vehicleId: String) {

    suspend fun fetchHistory(): Result<AlertResponse> {
        // This flow is built outside runCatching, so an exception thrown while building it
        // propagates instead of becoming a failed Result.
        val authTokenFlow = manager.authTokenProvider.authTokenData.toObservable().asFlow()
        return runCatching {
            val sessionStore = manager.sessionStore
            sessionStore.getHistory(vehicleId, authTokenFlow
                .first().authToken )
        }

    }

}
