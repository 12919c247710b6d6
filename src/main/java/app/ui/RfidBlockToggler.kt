package app.ui

import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.subscription.responses.RfidItem
import com.brilenor.subscription.service.RfidService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * RFID card block/unblock toggler.
 *
 * Builds a request object and delegates to the appropriate block or unblock call.
 */
class RfidBlockToggler(
    @JvmField val vinProvider: VinSelectionSource,
    @JvmField val rfidService: RfidService
) {
    /**
     * Toggle the block state of an RFID card item.
     *
     * A failing block or unblock call is returned as a failed [Result]; a failure while
     * reading the selected VIN is thrown.
     */
    suspend fun toggleRfidBlock(card: RfidItem): Result<Unit> {
        val vin = vinProvider.currentSelectedVinFlow.mapNotNull { it.orNull() }.first()
        return runCatching {
            val request = RfidCardRequest(vin, card.printedNo)
            if (card.blocked) {
                rfidService.unblockRfidCard(request)
            } else {
                rfidService.blockRfidCard(request)
            }
        }
    }
}
