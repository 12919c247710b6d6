package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.userprofile.model.UserProfileResponse
import kotlinx.coroutines.withContext

/**
 * The user profile's network source (UserProfileRepository's remote): UserProfileLoader reads the profile from
 * [store] with the current auth token and [repository]'s application id, on the IO dispatcher.
 */
class AuthTokenRefresher(
    val store: UserProfileApi,
    val repository: WebviewConfig,
    val authTokenProvider: AuthTokenProvider,
    private val dispatchers: DispatcherProvider2
) {

    suspend fun fetchAuthToken(): Result<UserProfileResponse> {
        return withContext(dispatchers.getIoDispatcher()) {
            UserProfileLoader(this@AuthTokenRefresher).load()
        }
    }

}
