/*
 * Sends a list of UoMUserPreferences to the server, wrapped in a single named group with the
 * current auth token and application id. After the server reports success, it forces a refresh of
 * the locally held UserPreferences, so a failed update leaves the cached data untouched.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userPreferences.model.UoMUserPrefUpdateRequest
import com.melbevan.userPreferences.model.UoMUserPreferences
import com.melbevan.userPreferences.model.UoMUserPreferencesGroup
import com.melbevan.userPreferences.model.UserPreferences
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.rx2.await

class PreferenceUpdater2(
    @JvmField val preferenceService: UserPreferenceApi,
    @JvmField val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, UserPreferences?>,
    @JvmField val userSession: AppConfigHolder,
    @JvmField val authTokenProvider: AuthTokenProvider
) {
    suspend fun updatePreferences(preferences: List<UoMUserPreferences>) {
        val request = UoMUserPrefUpdateRequest(listOf(UoMUserPreferencesGroup(TextDecoder.decode("", (LongSeedTable.getCachedInt() xor -9113).toShort()), preferences)))
        // await suspends until the token source delivers its value. If the source fails, the error
        // propagates out of updatePreferences before any request is sent.
        val response = preferenceService.updatePreference(request, authTokenProvider.getAuthTokenData().await().authToken, userSession.getApplicationId())
        if (!response.isSuccess()) return
        // Reload cached data only after the server accepted the update
        forceRefreshUseCase.invoke(Unit)
    }
}
