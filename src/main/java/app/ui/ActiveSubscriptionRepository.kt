/*
 * Serves active-subscription lists to a SmartRepository. Reads come from a local source as a flow
 * of Results. Network calls build a request from the geo scope and send it with the locale, the
 * application id and a freshly awaited auth token. Successful responses are saved back with a
 * timestamp, and a cached entry is valid for just under 24 hours after it. Because clearData is
 * registered with the reset provider at construction, a shared reset also wipes the stored data.
 */
package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.activesubscription.model.ActiveSubscriptionRequest
import com.brilenor.activesubscription.model.GeoFilter
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActiveSubscriptionRepository(
    private val repository: LocalDataSource,
    private val apiService: SubscriptionService,
    private val identityProvider: EnvironmentInfo,
    private val appConfig: ApiConfig,
    private val clock: Clock3,
    private val authTokenProvider: AuthTokenProvider,
    private val vehicleSource: LanguageResolver,
    smartRepositoryResetProvider: SmartRepoResetProvider,
) : SmartRepository.NetworkResultAdapter<String, ActiveSubscriptionList> {

    init {
        // The registration runs as soon as the object is constructed, so a reset is wired up
        // before any data is stored.
        smartRepositoryResetProvider.add { this.clearData() }
    }

    fun observeSubscriptions(key: String): Flow<Result<ActiveSubscriptionList>> {
        return repository.observeByKey(key)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
    }

    suspend fun fetchSubscriptions(
        key: String,
        cachedData: Result<ActiveSubscriptionList>?,
    ): Result<ActiveSubscriptionList> = runCatching {
        val geoScope = vehicleSource.getLocaleSettings().geoScope
        val request = ActiveSubscriptionRequest(
            vin = key,
            geoFilter = GeoFilter(geoScope),
        )

        val subscriptions = apiService
            .getActiveSubscription(
                activeSubscriptionRequest = request,
                locale = identityProvider.getLocaleTag(),
                applicationId = appConfig.getApplicationId(),
                token = authTokenProvider.getAuthTokenData().await().authToken,
            ).subscriptions
        // The timestamp taken here is what isCacheValid compares against.
        ActiveSubscriptionList(key, subscriptions, clock.currentTimeMillis())
    }

    fun clearData() = repository.deleteData()
    override fun isCacheValid(cachedResult: Result<ActiveSubscriptionList>): Boolean {
        // A failed cached Result is never treated as valid.
        val cached = cachedResult.getOrNull() ?: return false
        // The comparison is strict: an entry stamped 24 hours minus one millisecond ago is valid,
        // and one exactly 24 hours old is not.
        return (
            (clock.currentTimeMillis() - cached.millis) <
                24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
            )
    }

    override suspend fun onApiCall(
        key: String,
        cachedData: Result<ActiveSubscriptionList>?,
    ): Result<ActiveSubscriptionList> = fetchSubscriptions(key, cachedData)

    override suspend fun onCacheNetworkResponse(networkResult: Result<ActiveSubscriptionList>) {
        // Failures are not persisted, so the stored entry keeps its earlier state.
        networkResult.getOrNull()?.let { repository.saveData(it) }
    }

    override fun onDatabaseCall(key: String): Flow<Result<ActiveSubscriptionList>> =
        observeSubscriptions(key)
}
