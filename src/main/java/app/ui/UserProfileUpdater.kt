/*
 * Refreshes cached state from a user profile: it maps the profile into profileState and
 * profileSummary, creates a ProfileUpdateCoroutine for it on the I/O dispatcher, then hands the
 * profile's UOM distance to publishIfEnabled. Both cached fields are lateinit, so the private
 * helpers that read them throw if they are called before refreshUserProfile has set them.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import kotlinx.coroutines.withContext

internal class UserProfileUpdater(
    internal val database: PreferenceUpdater,
    internal val settings: UserProfileRepository,
    private val configStore: LanguageResolver,
    private val dispatchers: DispatcherProvider,
    private val profileMapper: UserProfileMapper,
    private val summaryMapper: ProfileMapper,
    private val uomRefresher: WearFlagPublisher
) {

    private lateinit var profileState: CityDirectory
    private lateinit var profileSummary: ProfileFieldValidator

    suspend fun refreshUserProfile(profile: UserProfile, listener: List<@JvmSuppressWildcards CityDirectory.Listener>) {
        profileState = profileMapper.map(profile)
        profileSummary = summaryMapper.map(profile)
        withContext(dispatchers.getIoDispatcher()) { ProfileUpdateCoroutine(profile) }

        // This runs only after the I/O block finishes, because withContext suspends until its
        // block returns.
        uomRefresher.publishIfEnabled(profile.getUomDistance())
    }

    private fun lookupFiltered(raw: String?): String {
        var cleaned = ""
        if (raw != null) {
            val token = ""
            cleaned = raw.replace(token.toRegex(), "")
        }
        return profileSummary.removePhonePrefix(cleaned)
    }

    // Returns the value, or an empty string when it is null or equals the first known region name.
    private fun normalizeValue(value: String?): String {
        val candidate = value?.takeIf { !it.equals(profileState.regionNames.firstOrNull()) }
        return candidate ?: ""
    }

}
