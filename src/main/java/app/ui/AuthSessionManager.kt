package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class AuthSessionManager(
    val settings: UserPreferenceService,
    val session: AppConfigHolder,
    val authTokenProvider: AuthTokenProvider,
    val dispatcherProvider: DispatcherProvider2,
) {

    suspend fun fetchUserPreference(): Result<Any?> =
        withContext(dispatcherProvider.getIoDispatcher(), UserPreferenceFetchLambda(this, null))
}
