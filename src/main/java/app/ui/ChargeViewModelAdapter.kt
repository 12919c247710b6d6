package app.ui

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

// Forwards a charging POI to the view model's location sheet.
class ChargeViewModelAdapter(
    private val vm: PublicChargingViewModel
) : (ChargingPOI) -> Unit {
    override fun invoke(poi: ChargingPOI) {
        vm.openChargeLocationSheet(poi)
    }
}
