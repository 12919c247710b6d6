/*
 * Fetches a vehicle's guard mode session using an awaited auth token. Any thrown error,
 * cancellation included, is printed and yields null.
 */
package app.ui

import com.brilenor.svs.model.GuardModeResponse
import kotlinx.coroutines.rx2.await

suspend fun guardModeSessionFetcher(
    r: AuthTokenRepository3,
    vehicleId: String
): GuardModeResponse? {
    return try {
        return r.store.getGuardModeSession(
            vin = vehicleId, token = r.authTokenProvider.getAuthTokenData()
                .await().authToken
        )
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        return null
    }
}
