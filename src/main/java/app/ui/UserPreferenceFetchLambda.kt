/*
 * Fetches the user's preferences for a single group. It builds the group name from character
 * codes, then calls the settings service with a freshly awaited auth token and the session's
 * application id.
 */
package app.ui

import com.melbevan.userPreferences.model.UoMUserPrefFetchRequest
import com.melbevan.userPreferences.model.UserPreferenceResponse
import kotlinx.coroutines.rx2.await

class UserPreferenceFetchLambda(private val repository: AuthSessionManager) {

    suspend operator fun invoke(): Result<UserPreferenceResponse> {
        return runCatching {
            val userPreferenceService = repository.settings

            // Config category name, decoded at runtime
            val categoryKey = (qQ.QQ() xor 0xffff8f4a.toInt()).toShort()
            // The array has one slot for each code in the source text, so the reader can never
            // write past its end.
            val categoryCodes = IntArray("".length)
            val categoryReader = QX("")
            var categoryLength = 0
            while (categoryReader.NjA()) {
                val code = categoryReader.AjA()
                val glyph = zN.QQ(code)
                // Each code's value is shifted by the key xor its position, so position 0 uses the
                // key alone.
                categoryCodes[categoryLength] = glyph.SXg(glyph.mXg(code) + (categoryKey.toInt() xor categoryLength))
                categoryLength++
            }
            val configCategory = String(categoryCodes, 0, categoryLength)

            val uoMUserPrefFetchRequest = UoMUserPrefFetchRequest(
                preferenceGroups = listOf(configCategory),
            )
            // The auth token is obtained by awaiting an Rx source. runCatching turns any exception
            // from that wait or from the service call into a failed Result.
            userPreferenceService.getUserPreference(uoMUserPrefFetchRequest, repository.authTokenProvider.getAuthTokenData().await().authToken, repository.session.getApplicationId())
        }
    }
}
