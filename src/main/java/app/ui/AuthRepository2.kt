/*
 * Holds an authentication service, a session store and a token provider, and runs
 * ChannelAvailabilityLambda against this repository on the IO dispatcher taken from the injected
 * dispatcher provider.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.withContext

internal open class AuthRepository2(
    internal val authService: ChannelStatusService,
    internal val sessionStore: AppConfig5,
    internal val tokenProvider: AuthTokenProvider,
    private val tokenRefresher: DispatcherProvider2
) {
    suspend fun fetchOnIo() = withContext(tokenRefresher.getIoDispatcher()) {
        ChannelAvailabilityLambda(this@AuthRepository2).invoke(this)
    }

    companion object
}
