/*
 * Sends one charge station update through the repository's command service, using a freshly
 * fetched auth token and the station's vin and location id.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

internal class ChargeStationCommandLambda(
    private val repository: ChargeStationRepository,
    private val chargeStation: ELPSChargeStation
) {
    suspend fun run() {
        val response = repository.commandService.updateChargeStation(
            repository.fetchAuthToken(),
            chargeStation.vin,
            chargeStation.location.id,
            chargeStation
        )
        response.error?.run { throw Throwable("") }
        // Completion is awaited only when a correlation id comes back; a missing id throws
        // instead.
        response.correlationId
            ?.run { repository.awaitCommandCompletion(this, chargeStation.vin) }
            ?: throw Throwable("")
    }
}
