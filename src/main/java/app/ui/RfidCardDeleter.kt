/*
 * Deletes the first RFID card listed for the selected VIN, suspending until a non-null VIN is
 * emitted. Any thrown error, including finding no card, is returned as a failed Result instead of
 * propagating.
 */
package app.ui

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.subscription.service.RfidService
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first

class RfidCardDeleter(
    private val vinSource: VinSelectionSource,
    private val rfidService: RfidService
) {

    suspend fun deleteFirstRfidCard(): Result<Unit> = try {
        val vin = vinSource.currentSelectedVinFlow.mapNotNull { it.orNull() }.first()
        val request = ListAllRfidCardRequest(vin)
        val response = rfidService.getRfidCards(request)
        val rfidItem = response.rfidList?.firstOrNull()
        if (rfidItem != null) {
            val deleteRequest = RfidCardRequest(vin, rfidItem.printedNo)
            rfidService.deleteRfidCard(deleteRequest)
        } else {
            // A null or empty card list lands here, and the catch below turns it into
            // Result.failure.
            throw AppException()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
