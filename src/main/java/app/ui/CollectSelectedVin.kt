package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

object CollectSelectedVin {
    // Suspends until the flow derived from the currently selected VIN emits its first value.
    fun create(owner: SelectedVinOwner, request: VinRequest): suspend CoroutineScope.() -> Any? = {
        val currentSelectedVinFlow = SelectedVinOwner.getVehicleProvider(owner).currentSelectedVinFlow
        VinFlowMapper(VinFlowFilter(VinFlowWrapper(currentSelectedVinFlow)), owner, request).first()
    }
}
