/*
 * Use case that reads the current VIN, vehicle id and auth token from the repository, then
 * requests the alert history, returning the outcome as a Result.
 */
package app.ui

import com.brilenor.svs.model.AlertResponse
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class FetchAlertHistory(
    private val repository: StolenVehicleRepository,
) {

    suspend operator fun invoke(): Result<AlertResponse> {
        // A missing VIN is sent as an empty string rather than stopping the request.
        val vin = repository.vehicleRepository.currentVin().first() ?: ""
        val vehicleId = repository.currentVinFlow().first()
        // The token source is turned into an Observable and then a Flow, so first() can suspend
        // for a single value.
        val authTokenFlow = repository.authTokenProvider.getAuthTokenData().toObservable().asFlow()

        // Only the token lookup and the API call are reported as a failed result
        return runCatching {
            val stolenVehicleApi = repository.stolenVehicleApi
            val authToken = authTokenFlow.first().authToken

            // Each call sends a fresh random UUID as its client request id.
            stolenVehicleApi.getAlertHistory(
                authToken = authToken,
                vin = vin,
                vehicleId = vehicleId,
                clientRequestID = UUID.randomUUID().toString()
            )
        }
    }
}
