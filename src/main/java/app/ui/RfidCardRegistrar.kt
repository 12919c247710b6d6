/*
 * Registers an RFID card for the currently selected vehicle, and any thrown failure is returned as
 * a failed Result.
 */
package app.ui

import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.subscription.service.RfidService

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first

class RfidCardRegistrar(
    private val vehicleRepository: VinSelectionSource,
    private val rfidService: RfidService
) {
    suspend fun registerRfidCard(rfidCardNumber: String): Result<Unit> = runCatching {
        // Suspends until the flow yields a value whose orNull() is non-null, then stops collecting
        // and uses that VIN.
        val selectedVin = vehicleRepository.currentSelectedVinFlow.mapNotNull { it.orNull() }.first()
        rfidService.addRfidCard(RfidCardRequest(selectedVin, rfidCardNumber))
    }
}
