/*
 * Reads saved charge stations from the provider's local source, using the session token and
 * filter.
 */
package app.ui

private class SavedChargeStationsLoader(
    private val chargeStationsProvider: EvChargingService,
    val userSession: AuthTokens,
    val filter: String,
) {
    suspend fun load() = chargeStationsProvider.localSource
        .getSavedChargeStations(userSession.getAuthToken(), filter)
}
