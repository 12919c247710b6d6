/*
 * Reads charge stations from localSource, passing only the auth token and radius.
 */
package app.ui

private suspend fun EvChargingService.fetchChargeStations(authTokens: AuthTokens, radiusKm: String) =
    localSource.getChargeStations(authTokens.authToken, radiusKm)
