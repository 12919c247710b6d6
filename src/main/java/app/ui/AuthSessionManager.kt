/*
 * Fetches the user preference response, switching to the dispatcher returned by getIoDispatcher
 * for the duration of the call.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.userPreferences.model.UserPreferenceResponse
import kotlinx.coroutines.withContext

class AuthSessionManager(
    val settings: UserPreferenceApi,
    val session: AppConfigHolder,
    val authTokenProvider: AuthTokenProvider,
    val dispatcherProvider: DispatcherProvider2,
) {

    /**
     * Builds a fetch lambda over this manager and runs it inside withContext, so the Result it
     * produces is returned after the call resumes on the caller's context.
     */
    suspend fun fetchUserPreference(): Result<UserPreferenceResponse> =
        withContext(dispatcherProvider.getIoDispatcher()) { UserPreferenceFetchLambda(this@AuthSessionManager)() }
}
