/*
 * Turns a failure in a charger-activation flow into a ChargerSelection UI state carrying
 * GENERIC_ERROR, keeping the product and connector the user picked.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.models.ActivateChargerErrorType
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlinx.coroutines.flow.FlowCollector

class ActivateChargerErrorHandler(
    private val viewModel: PublicChargingViewModel,
    private val product: ChargeStationProduct,
    private val connector: ChargeConnector
    ) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The collector and throwable are ignored, so every error yields this same state.
        viewModel._uiState.value = ChargerSelection(product, connector, ActivateChargerErrorType.GENERIC_ERROR)
    }

}
