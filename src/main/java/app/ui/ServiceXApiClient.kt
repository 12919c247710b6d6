/*
 * Makes one call to the vehicle service API: it reads the country code, VIN, access token and
 * region from the session, awaits an auth token from the token provider, and passes them all with
 * the request to the API service.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest

import kotlinx.coroutines.rx2.await

/**
 * Fetches ServiceX API data for a request, authenticated with the current auth token.
 */
class ServiceXApiClient(
    private val api: VehicleServiceXApiService,
    private val authTokenProvider: AuthTokenProvider,
    private val session: ServerConfig2
) {
    /**
     * Returns a Result, so any exception from reading the session, awaiting the token or calling
     * the API comes back as a failure and is not thrown.
     */
    suspend fun fetchServiceData(request: VehicleServiceXApiRequest) =
        runCatching {
            val countryCode = session.getCountryCode()
            // The await call suspends until the Rx source gives its value, and an error from that
            // source becomes the failed Result.
            val authToken = authTokenProvider.getAuthTokenData().await().getAuthToken()
            api.getServiceXApiData(
                request,
                countryCode,
                authToken,
                session.getVin(),
                session.getAccessToken(),
                session.getRegion()
            )
        }
}
