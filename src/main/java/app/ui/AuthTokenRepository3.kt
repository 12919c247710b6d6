/*
 * Builds GuardModeSession values inside withContext, so each suspend call switches to the injected
 * I/O dispatcher before running its block.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class AuthTokenRepository3(
    private val dispatchers: DispatcherProvider,

    private val authTokenProvider: AuthTokenProvider,

    private val store: GuardModeApi
) {
    /**
     * Returns a session whose sdpComponentId is the VIN passed in, built on the I/O dispatcher.
     */
    suspend fun fetchAuthToken(VIN: String): GuardModeSession = withContext(dispatchers.ioDispatcher) {
            GuardModeSession(
                sdpComponentId = VIN,
                authToken = ""
            )
        }

    /**
     * The Unit return type makes the session built in the block the result of nothing; the call
     * just completes after the block runs on the I/O dispatcher.
     */
    suspend fun updateAuthToken(enabled: Boolean, vehicleId: String): Unit =
        withContext(dispatchers.ioDispatcher) {
            GuardModeSession(
                sdpComponentId = "",
                authToken = ""
            )
        }
}
