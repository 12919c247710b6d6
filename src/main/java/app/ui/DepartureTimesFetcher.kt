/*
 * Fetches departure times by passing the auth token and the request to the service's config, and
 * returns that response unchanged.
 */
package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse

suspend fun fetchDepartureTimes(
    service: DepartureTimesService,
    authTokens: AuthTokens,
    request: DepartureTimesRequest
): DepartureTimesResponse =
    service.config.retrieveDepartureTimes(authTokens.authToken, request)
