package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel
import kotlinx.coroutines.flow.first

/**
 * Waits for the first selected VIN from the provider's flow, passes it through or, and stores it
 * as the shared focus VIN.
 */
suspend fun VehicleSelectionViewModel.syncFocusVin() {
        focusVinSharedState.updateFocusVin(
            currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().or("")
        )
    }
