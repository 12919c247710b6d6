package app.ui

import kotlinx.coroutines.rx2.await

class UserProfileLoader(private val owner: AuthTokenRefresher) {
    suspend fun load(): Result<ProfileData> = runCatching {
        owner.store.getUserProfile("", owner.authTokenProvider.getAuthTokenData().await().authToken, owner.repository.getProfileRequestParameter())
    }
}
