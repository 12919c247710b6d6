package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest

suspend fun fetchDepartureTimes(
    service: DepartureTimesService,
    authTokens: AuthTokens,
    request: DepartureTimesRequest
): DepartureTimesResponse =
    DepartureTimesService.getConfig(service).retrieveDepartureTimes(authTokens.authToken, request)
