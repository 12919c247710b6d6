/*
 * Turns the auth token provider's Rx result into a coroutine flow and, for each token value, runs
 * StopChargingSessionCoroutine for the given VIN and emits what it produces.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow

class AuthTokenRepository2(
    private val sessionRepository: StopChargingSessionApi,
    private val authTokenProvider: AuthTokenProvider,
    private val dispatchers: DispatcherProvider
) {

    /**
     * flatMapConcat finishes each inner flow before starting the next, and flowOn moves all work
     * above it to the IO dispatcher.
     */
    fun observeAuthToken(vin: String): Flow<Session2Response?> =
        authTokenProvider.getAuthTokenData().toObservable()
            .asFlow()
            .flatMapConcat(StopChargingSessionCoroutine(this, vin, null))
            .flowOn(dispatchers.ioDispatcher)

}
