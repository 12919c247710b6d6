package app.ui

import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerSearchRequest
import com.melbevan.dealer.models.DealerSearchResponse
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Searches for nearby dealers based on a geographic area.  Provides a Flow with a List<DealerData> of dealers or
 * `null` if the search fails.
 *
 * <pre>
 * To use:
 * 1. Call nearbyDealers to get a Flow.
 * 2. Subscribe to the flow
 * </pre>
 *
 * @see [nearbyDealers]
 */
class NearbyDealerSearch(
    private val config: DealerCollisionApi,
    private val authTokenProvider: AuthTokenProvider,
    private val dealerApi: ApiConfig,
    private val boundingBoxCalculator: BoundingBoxCalculator,
    private val localeProvider: LocaleProvider,
    private val locationFlowSource: AppConfig
) {
    private val dealersFlow: Flow<List<DealerData>?> = flow {
        val token = authTokenProvider.getAuthToken()
        val response = dealerApi.getDealersAsClones("Bearer $token")
        emit(parseDealersResponse(response))
    }

    // Non-200 responses yield null; a successful response without dealers yields an empty list.
    private fun parseDealersResponse(response: Response<DealerSearchResponse>): List<DealerData>? {
        return if (response.code() == 200) {
            response.body()?.dealers ?: emptyList()
        } else {
            null
        }
    }

    private fun buildSearchRequest(latitude: Double, longitude: Double, countryCode: String): DealerSearchRequest =
        DealerSearchRequest().apply {
            device = Device(latitude, longitude)
            boundingBox = boundingBoxCalculator.createBoundingBox(latitude, longitude, DEFAULT_SEARCH_RADIUS)
            searchCoordinate = Coordinates(latitude, longitude)
            setCountryCode(countryCode)
            locale = localeProvider.getDeviceLanguage()
        }

    /**
     * Performs a search for nearby dealers surrounding a geographic area.  Provides a flow which is a list of
     * dealers or `null`.
     *
     * @param latitude The latitude of the search area
     * @param longitude the longitude of the search area
     * @return a flow of the dealers found.
     */
    fun nearbyDealers(latitude: Double, longitude: Double): Flow<List<DealerData>?> =
        combine(dealersFlow, locationFlowSource.observeRegion()) { dealers, region ->
            try {
                val searchRequest = buildSearchRequest(latitude, longitude, region.countryCode)

                if (dealers.isNullOrEmpty()) {
                    val token = authTokenProvider.getAuthToken()
                    dealerApi.getDealers("Bearer $token", searchRequest)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
            .catch { throw it }

    companion object {
        private const val DEFAULT_SEARCH_RADIUS: Double = 80_000.toDouble()
    }
}
