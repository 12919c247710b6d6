package app.ui

import com.melbevan.dealer.database.DealerDatabase
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

internal class DealerDetailsRepository
(
    private val dealerApi: DealerApi,
    private val clock: Clock3,
    private val database: DealerDatabase,
    private val appConfig: ApiConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val requestFactory: DealerSearchRequestFactory,
) : SmartRepository.NetworkResultAdapter<String, SingleDealerSearchResponse> {
    companion object {

        private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(3L)
    }

    /**
     * Observes dealer details for a specific dealer from the database.
     * Each stored value is wrapped in a successful Result.
     *
     * @param dealerId The unique identifier of the dealer
     * @return Flow containing the dealer's details
     */
    fun observeDealerDetails(dealerId: String): Flow<Result<SingleDealerSearchResponse>> {
        @Suppress("UNCHECKED_CAST")
        return (database.dealerDetailsDao().observeSearch(dealerId) as Flow<SingleDealerSearchResponse>).map { Result.success(it) }
    }

    /**
     * Fetches dealer details from the network for a specific dealer.
     * Performs the network call to retrieve fresh dealer details using the dealer ID.
     *
     * @param dealerId The unique identifier of the dealer
     * @param currentCacheState The current cached response
     * @return Result containing the fresh dealer details or error
     */
    private suspend fun fetchDealerDetails(
        dealerId: String,
        currentCacheState: Result<SingleDealerSearchResponse>?
    ): Result<SingleDealerSearchResponse> {
        return try {
            val searchRequest = requestFactory.buildSearchRequest(dealerId)
            val authToken = authTokenProvider.getAuthTokenData().await().getAuthToken()
            val applicationId = appConfig.getApplicationId()
            dealerApi.fetchSingleDealerDetails(searchRequest, authToken, applicationId).apply {
                setDealerId(dealerId)
                setTimeStamp(clock.currentTimeMillis())
            }.let { response ->
                Result.success(response)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Determines if the cached SingleDealerSearchResponse is still valid based on TTL.
     * Compares the cached timestamp with current time to check if within 3-minute threshold.
     *
     * @param result The SingleDealerSearchResponse to validate
     * @return true if cache is within TTL, false if refresh is needed
     */
    override fun isCacheValid(result: Result<SingleDealerSearchResponse>): Boolean =
        result.getOrNull()?.let {
            clock.currentTimeMillis() - it.getTimeStamp() <= CACHE_TTL_MILLIS
        } ?: false

    override suspend fun onApiCall(parameter: String, currentResult: Result<SingleDealerSearchResponse>?): Result<SingleDealerSearchResponse> =
        fetchDealerDetails(parameter, currentResult)

    override suspend fun onCacheNetworkResponse(response: Result<SingleDealerSearchResponse>) {
        response.getOrNull().let {
            if (it != null) {
                database.dealerDetailsDao().fetchDealer(it)
            }
        }
    }

    override fun onDatabaseCall(parameter: String): Flow<Result<SingleDealerSearchResponse>> =
        observeDealerDetails(parameter)
}
