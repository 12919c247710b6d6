/*
 * Produces a cold flow that reports whether a vehicle's maintenance is due, retrying once after a
 * token refresh when the first call fails with the configured invalid-token message. Each emission
 * pairs a result, or null, with a flag that is true only on the emission made right after a
 * successful refresh. A failed refresh is sent to both analytics and the error reporter. Any
 * throwable other than cancellation becomes an Error emission.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthStatusSource(private val repository: MaintenanceScheduleApi, private val tokenProvider: AuthTokenProvider, private val config: ApiConfig, private val analytics: LocaleProvider, private val errorReporter: AppConfig4) {

    suspend fun observeStatus(vin: String): Flow<Pair<StatusResult<Boolean>?, Boolean>> {
        return flow {
            try {
                val loading = repository.isVehicleMaintenanceDue(vin, tokenProvider.authToken).first
                // The token counts as invalid only when the error message contains
                // config.invalidTokenError. A null message counts as not invalid.
                val tokenInvalid = loading is StatusResult.Error &&
                    loading.exception.message?.contains(config.invalidTokenError) == true
                if (tokenInvalid) {
                    var refreshed = false
                    if (config.isTokenRefreshEnabled) {
                        val refreshTokenResult = tokenProvider.refreshAuthToken()
                        if (refreshTokenResult is StatusResult.Error) {
                            analytics.logActionEvent("Refresh Token Failed", refreshTokenResult.exception.message.toString())
                            errorReporter.handleException(refreshTokenResult.exception, refreshTokenResult.exception.message)
                        }
                        refreshed = refreshTokenResult is StatusResult.Success
                    }
                    // The first error is emitted even when the refresh succeeded. For example, a
                    // successful refresh yields (Error, true), then (null, false), then the
                    // retried result with false.
                    emit(Pair(loading, refreshed))
                    if (refreshed) {
                        // A null result marks that the retry is in progress.
                        emit(Pair(null, false))

                        // The retry reads tokenProvider.authToken again, so it uses the refreshed
                        // token. Only the first element of the returned pair is used.
                        when (val second = repository.isVehicleMaintenanceDue(vin, tokenProvider.authToken).first) {
                            is StatusResult.Success -> {
                                emit(Pair(StatusResult.Success(second.data), false))
                            }
                            is StatusResult.Error -> {
                                emit(Pair(StatusResult.Error(second.exception), false))
                            }
                        }
                    }
                } else {
                    emit(Pair(loading, false))
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that it is not turned into an Error emission.
                if (throwable is CancellationException) throw throwable
                emit(Pair(StatusResult.Error(throwable), false))
            }
        }
    }
}
