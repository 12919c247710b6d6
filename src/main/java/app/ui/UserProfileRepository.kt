package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userprofile.model.UserProfile
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

/**
 * Repository implementing the cache-then-network strategy for the user profile.
 *
 * Data flows as follows:
 * * [onDatabaseCall] emits local changes via [UserProfileRepository3].
 * * [onCacheNetworkResponse] saves the mapped [UserProfile] locally.
 * * [invalidateCache] clears the local cache on reset.
 */
class UserProfileRepository(
    private val repository: UserProfileRepository3,
    private val remote: AuthTokenRefresher,
    private val clock: Clock3,
    private val mapper: UserProfileScope,
    private val settings: UserPreferences2,
    private val preferencesStore: PreferenceStore,
    resetProvider: SmartRepoResetProvider,
) : SmartRepository.NetworkResultAdapter<Unit, UserProfile> {

    init {
        resetProvider.add(::invalidateCache)
    }

    /**
     * Clears the local user-profile cache. This is called during resets.
     */
    private fun invalidateCache() {
        repository.clearCache()
    }

    /**
     * Executes the network request for the user profile and stamps it with the current time.
     */
    override suspend fun onApiCall(networkRequest: Unit, params: Result<UserProfile>?): Result<UserProfile> {
        return try {
            val response = remote.fetchAuthToken()
            response.map { authData ->
                authData.profile.copy(timeStamp = clock.currentTimeMillis())
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Saves the server profile to the local cache and persists the country setting.
     */
    override suspend fun onCacheNetworkResponse(result: Result<UserProfile>): Unit {
        val rawProfile = result.getOrNull() ?: return
        
        // Persist the country to user settings.
        rawProfile.country?.let { country ->
            settings.selectedCountry = country
            settings.accountCountry = country
            @Suppress("UNCHECKED_CAST")
            preferencesStore.savePreference(SettingsKeys.labelKey as Preferences.Key<Any>, country)
        }

        // Map and save the profile
        val mappedProfile = mapper.loadUserProfile(rawProfile)
        repository.saveUserProfile(mappedProfile)
        return Unit
    }

    /**
     * Provides the database flow.
     */
    override fun onDatabaseCall(networkRequest: Unit): Flow<Result<UserProfile>> {
        return repository.observeUserProfile().map { profile ->
            Result.success(mapper.loadUserProfile(profile as UserProfile))
        }
    }

    /**
     * Checks if the cached data is still fresh according to the defined TTL.
     */
    override fun isCacheValid(data: Result<UserProfile>): Boolean {
        val cachedProfile = data.getOrNull() ?: return false
        return clock.currentTimeMillis() - cachedProfile.timeStamp <= CACHE_TTL_MILLIS
    }

    companion object {
        /** The time-to-live for the cached profile data (24 hours). */
        @JvmField
        val CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
