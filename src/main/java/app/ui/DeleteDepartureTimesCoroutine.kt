package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse

/**
* Class to handle deleting all departure times
*/
class DeleteDepartureTimesCoroutine(
    private val repository: EvChargingService,
    private val session: AuthTokens,
    private val vehicleId: String
) {
    /**
     * Function to delete all departure times
     * @return The deleteAllDepartureTimes response from the repository
     */
    suspend fun deleteDepartureTimes(): ELPSCommandResponse {
        return repository.localSource
            .deleteAllDepartureTimes(session.authToken, vehicleId)
    }
}
