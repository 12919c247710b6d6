package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

/**
 * Fetches an auth token on the configured dispatcher.
 *
 * Returns the token, or `null` if the fetch fails (the failure is printed).
 */
internal class SuspendingTokenRunner(
    private val config: CoroutineContextConfig,
    private val tokenProvider: AuthTokenProvider,
    private val tokenRequestHelper: TokenRequestHelper,
) {
    suspend fun runOnDispatcher(appId: String?): String? {
        val dispatcher = config.getIoDispatcher()
        return withContext(dispatcher) {
            runCatching { tokenProvider.getAuthToken(appId) }
        }.onFailure { it.printStackTrace() }
            .getOrNull()
    }
}
