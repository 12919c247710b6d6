/*
 * Serves available-subscription data for a vehicle identifier as a SmartRepository adapter.
 * onDatabaseCall streams the local cache, and isCacheValid checks the stored insertionTime.
 * onApiCall fetches a fresh wrapper, and onCacheNetworkResponse writes successful results back.
 * The string parameter becomes both the request's sVin and the wrapper's requestVin.
 */
package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.availablesubscription.model.AvailableSubscriptionRequest
import com.brilenor.availablesubscription.model.GeoFilter
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class AvailableSubscriptionRepository(
    private val cache: AvailableSubscriptionDataSource,
    private val apiClient: AvailableSubscriptionApi,
    private val sessionSource: SessionService,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApplicationConfigProvider,
    private val clock: Clock,
    private val profileSource: UserProfileRemoteDataSource,
    private val profileFlowSource: UserProfileDataSource,
    resetProvider: SmartRepoResetProvider,
) : SmartRepository.NetworkResultAdapter<String, AvailableSubscriptionWrapper> {

    /**
     * Registers the cache wipe at construction, so any reset triggered through the provider
     * empties this repository's stored data via clearCache.
     */
    init {
        resetProvider.add {
            // Custom reset behavior for this repository
            clearCache()
        }
    }

    override suspend fun onApiCall(
        param: String,
        cachedData: Result<AvailableSubscriptionWrapper>?
    ): Result<AvailableSubscriptionWrapper> {
        // Any exception from building the request, reading the profile, awaiting the token or
        // calling the API becomes Result.failure instead of propagating.
        val netResult = runCatching {
            val request = AvailableSubscriptionRequest(
                geoFilter = profileSource.getLocaleSettings().text.let {
                    val stateDomain: String =
                        profileFlowSource.observeDistinct().first().getOrNull()?.state ?: ""
                    GeoFilter(it, stateDomain)
                }, sVin = param
            )

            val response = apiClient.getAvailableSubscription(
                request,
                sessionSource.getLocaleTag(),
                appConfig.applicationId,
                authTokenProvider.getAuthTokenData().await().authToken
            )
            // insertionTime is stamped with the clock at fetch time and is the value isCacheValid
            // later compares against.
            AvailableSubscriptionWrapper(
                requestVin = param,
                subscriptions = response.subscriptions,
                insertionTime = clock.currentTimeMillis()
            )
        }

        return netResult
    }

    override fun onDatabaseCall(param: String): Flow<Result<AvailableSubscriptionWrapper>> {
        return cache.observeData(param)
            .map { Result.success(it) }
            .catch { throwable ->
                emit(Result.failure(throwable))
            }
    }

    override fun isCacheValid(cacheData: Result<AvailableSubscriptionWrapper>): Boolean {
        val lastUpdateTime = cacheData.getOrNull()?.insertionTime ?: return false
        val currentTime = clock.currentTimeMillis()
        // Strict comparison against 86,400,000 ms: inserted at t, the entry is valid up to t +
        // 86,399,999 and stale from t + 86,400,000; a failed or missing cache result has already
        // returned false.
        val isCacheValid = currentTime - lastUpdateTime < 24.hours.inWholeMilliseconds
        return isCacheValid
    }

    override suspend fun onCacheNetworkResponse(apiData: Result<AvailableSubscriptionWrapper>) {
        // Only successful results are handed to the cache; a failure leaves the existing entry
        // untouched.
        apiData.getOrNull()?.let {
            cache.fetchData(it)
        }
    }

    /**
     * Cache è lo store locale, la fonte dati che sta dietro a questo repository
     */
    fun clearCache() {
        cache.deleteData()
    }
}
