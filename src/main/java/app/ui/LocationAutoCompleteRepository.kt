/*
 * Fetches location autocomplete suggestions for a query by sending an auth token, origin,
 * destination and device language to the API, then mapping the response into domain locations.
 */
package app.ui

import com.melbevan.search.models.AutoCompleteRequest
import com.melbevan.search.models.domain.AutoCompleteLocation
import com.melbevan.search.models.domain.Coordinates
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.rx2.await

class LocationAutoCompleteRepository constructor(private val authTokenProvider: AuthTokenProvider,
                                                 private val api: AutoCompleteApi2,
                                                 private val deviceInfo: DeviceInfo,
                                                 private val locationMapper: AutoCompleteLocationMapper) : SearchService {

    override suspend fun searchCoordinates(
        query: String,
        origin: Coordinates,
        destination: Coordinates
    ): List<AutoCompleteLocation> {
        // A token is fetched for every search; this suspends until the Rx source emits, and an
        // error there propagates out of this function.
        val accessToken = authTokenProvider.getAuthTokenData().await().authToken
        val request = AutoCompleteRequest(
            com.melbevan.search.models.Coordinates(origin.latitude, origin.longitude),
            com.melbevan.search.models.Coordinates(destination.latitude, destination.longitude),
            deviceInfo.deviceLanguage,
            query
        )
        // A missing data field yields an empty list, and entries the mapper turns into null are
        // dropped.
        return api.suggestions(accessToken, request).data?.mapNotNull { locationMapper.toDomain(it) } ?: emptyList()
    }
}
