package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class AuthTokenRefresher(
    private val store: UserProfileApi,
    private val repository: WebviewConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val dispatchers: DispatcherProvider2
) {

    suspend fun fetchAuthToken(): Result<String?> {
        return withContext(dispatchers.getIoDispatcher()) {
            runCatching {
                val token = authTokenProvider.getAuthToken(5000L)
                if (token != null) return@runCatching token
                val isLoggedIn = store.loggedIn(LoginAccountType.CONSUMER).blockingGet()

                if (!isLoggedIn) return@runCatching null

                val userProfile =
                    repository.getProfileInfoConsumer().blockingGet() ?: return@runCatching null

                userProfile.refreshToken()?.let { refreshToken ->
                    authTokenProvider.getAuthTokenUsingRefreshToken(
                        refreshToken = refreshToken,
                        provider = AuthTokenProviderType.CONSUMER.type,
                        timeoutMs = 10_000L
                    )
                }
            }
        }
    }

}
