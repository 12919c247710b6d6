/*
 * Sends an analytics event, named by the caller, with two entries: the dealer id and the VIN of
 * the first vehicle profile emitted by the view model's flow.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.flow.first

class DealerCardLoggingAction(
    private val dealerId: String,
    private val viewModel: DealerCardViewModel,
    private val eventName: String
) {

    /**
     * Suspends until the vehicle profile flow emits, and first() then stops collecting.
     */
    suspend operator fun invoke() {
        // The map keys are decoded at runtime.
        viewModel.amplitudeLogger.sendWithEntries(eventName, hashMapOf(StringDescrambler.decode("", (OffsetSeed.value() xor 0xffffea5d.toInt()).toShort(), OffsetSeed.value().let { seed -> (((-14738).inv() and seed) or (seed.inv() and 0x3991.inv())).toShort() }) to dealerId, StringKeyTable.decode("", XorSeed.value().let { seed -> (((-6551).inv() and seed) or (seed.inv() and 0x1996.inv())).toShort() }) to viewModel.vehicleProfileFlow.first().vin))
    }
}
