/*
 * Turns an untyped receiver into a ChargingPOI callback that opens the charge location sheet.
 */
package app.ui

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

// Reference to PublicChargingViewModel.openChargeLocationSheet on the given receiver.
class ChargeLocationSheetRef2(private val receiver: Any?) : Function1<ChargingPOI, Unit> {
    /**
     * The cast runs on each call, so a wrong receiver fails then, not at construction.
     */
    fun openChargeLocation(chargingPOI: ChargingPOI) { (receiver as PublicChargingViewModel).openChargeLocationSheet(chargingPOI) }
    override fun invoke(poi: ChargingPOI) { openChargeLocation(poi) }
}
