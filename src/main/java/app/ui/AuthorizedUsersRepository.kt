/*
 * Fetches a list of authorized users for a string key from a remote service and plugs that fetch
 * into SmartRepository's network and cache adapter callbacks. Each network result is stamped with
 * the key and the current clock time, then written to the local store. Stored entries are observed
 * per key and count as fresh for 30 seconds on either side of their timestamp. A feature flag
 * chooses between two service endpoints that take the same arguments.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repoauthorizedusers.model.AllUsersEntity
import com.brilenor.repoauthorizedusers.model.AllUsersRequest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import java.util.Locale
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

class AuthorizedUsersRepository(
    private val localeProvider: LocaleProvider,
    private val usersLocalSource: AllUsersStore,
    private val authTokenProvider: AuthTokenProvider,
    private val usersApi: SecondaryAuthService,
    private val appConfig: ApiConfig,
    private val clock: Clock3,
    private val featureFlagRepository: FeatureFlagRepository,
) : SmartRepository.NetworkResultAdapter<String, AllUsersEntity> {

    /**
     * The cached value is ignored, so every API call fetches again.
     */
    override suspend fun onApiCall(key: String, cached: Result<AllUsersEntity>?): Result<AllUsersEntity> =
        fetchAllUsers(key)

    /**
     * A failed or null cached result always counts as stale.
     */
    override fun isCacheValid(cached: Result<AllUsersEntity>): Boolean =
        cached.getOrNull()?.isValid ?: false

    /**
     * Failed reads from the local store become null, so the adapter treats them as having no
     * entry.
     */
    override fun onDatabaseCall(key: String) =
        usersLocalSource.observeUsersByRepo(key).map { it.getOrNull() }

    override suspend fun onCacheNetworkResponse(result: Result<AllUsersEntity>) {
        // Only successful entities are saved; failures are dropped.
        result.getOrNull()?.let { usersLocalSource.saveUser(it) }
    }

    /**
     * Exceptions from awaiting the token or from the service call are not caught here, so they
     * propagate instead of becoming Result.failure.
     */
    private suspend fun fetchAllUsers(email: String): Result<AllUsersEntity> {
        val useNewAPI =
            featureFlagRepository.isEnabledSuspend(FeatureFlags.AUTHORIZED_USERS_NEW_API)
        val response =
            if (useNewAPI.not()) {
                usersApi.getAuthorizedUsers(
                    authorization = authTokenProvider.getAuthTokenData().await().authToken,
                    applicationId = appConfig.applicationId,
                    region = localeProvider.getSupportedLocale().isO3Country,
                    locale = buildLocaleTag(localeProvider.getSupportedLocale()),
                    request = AllUsersRequest(email),
                )
            } else {
                usersApi.getAuthorizedUsersNew(
                    authorization = authTokenProvider.getAuthTokenData().await().authToken,
                    applicationId = appConfig.applicationId,
                    region = localeProvider.getSupportedLocale().isO3Country,
                    locale = buildLocaleTag(localeProvider.getSupportedLocale()),
                    request = AllUsersRequest(email),
                )
            }

        return Result.success(
            AllUsersEntity(
                rmiCode = email,
                timestamp = clock.currentTimeMillis(),
                allUsersResponse = response,
            ),
        )
    }

    /**
     * The parts are joined with no separator, so language "en" and country "US" give "enUS"; an
     * empty country gives just the language.
     */
    private fun buildLocaleTag(locale: Locale): String = locale.language + locale.country

    private val AllUsersEntity.isValid: Boolean
        get() =
            abs(clock.currentTimeMillis() - this.timestamp) < 30.seconds.inWholeMilliseconds
}
