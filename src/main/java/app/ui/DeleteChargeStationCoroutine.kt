/*
 * Deletes a charge station via the service's local source, with the session token and the vehicle
 * key resolved remotely.
 */
package app.ui

suspend fun deleteChargeStation(repository: EvChargingService, session: AuthTokens, stationId: String, vehicleKey: String, reference: String): Any? {
    return EvChargingService.getLocalSource(repository).deleteChargeStation(session.authToken, stationId, EvChargingService.getRemoteRepository(repository).resolveId(vehicleKey), reference)
}
