/*
 * Fetches alert history for one vehicle as a Result. It reads the current VIN, takes the first
 * emitted auth token, then requests history with a fresh random UUID string on each call.
 */
package app.ui

import com.brilenor.svs.model.AlertResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class FetchAlertHistoryCoroutine(
    private val dataSource: StolenVehicleDataSource,
    private val vehicleId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<AlertResponse> {
        // Only the token lookup and the history request are wrapped in the result
        val vin = dataSource.checkVehicleId.observeVin().first().orEmpty()
        // Only builds the flow here; nothing is subscribed until first() runs inside runCatching.
        val authTokenFlow =
            dataSource.authTokenProvider.authTokenData
                .toObservable()
                .asFlow()

        return runCatching {
            val errorMapper = dataSource.errorMapper
            val token =
                authTokenFlow
                    .first()
                    .authToken

            errorMapper.getAlertHistory(
                authToken = token,
                vin = vin,
                vehicleId = vehicleId,
                UUID.randomUUID().toString()
            )
        }
    }
}
