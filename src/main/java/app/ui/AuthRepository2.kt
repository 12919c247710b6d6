package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.withContext

internal open class AuthRepository2(
    private val authService: ChannelStatusService,
    private val sessionStore: AppConfig5,
    private val tokenProvider: AuthTokenProvider,
    private val tokenRefresher: DispatcherProvider2
) {
    suspend fun fetchOnIo() = withContext(tokenRefresher.getIoDispatcher()) {
        authService.fetch(sessionStore, tokenProvider)
    }

    companion object
}
