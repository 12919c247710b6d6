/*
 * Fetches the user profile using the awaited auth token and the repository's application id, and
 * returns any failure as a failed Result.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfileResponse
import kotlinx.coroutines.rx2.await

class UserProfileLoader(private val owner: AuthTokenRefresher) {
    suspend fun load(): Result<UserProfileResponse> = runCatching {
        owner.store.getUserProfile("", owner.authTokenProvider.getAuthTokenData().await().authToken, owner.repository.applicationId)
    }
}
