/*
 * Deletes one charge session from a vehicle's charge history through the repository's local
 * source, passing an auth token fetched first.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class DeleteChargeHistoryAction(
    private val repository: EvChargingService,
    private val vehicleId: String,
    private val chargeSessionId: String
) {

    suspend operator fun invoke() =
        repository.localSource.deleteChargeHistory(
            repository.authTokenProvider.getAuthTokenData().await().authToken,
            vehicleId,
            chargeSessionId
        )
}
