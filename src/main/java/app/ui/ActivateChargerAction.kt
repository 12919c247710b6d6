/*
 * Runs one charger activation and drives the view model's UI state through it. It first resets the
 * state to EmptyState and waits for a selected VIN, then asks the activation use case to activate
 * the connector. On success it streams activation results into the state through
 * PublicChargingStateUpdater. On failure it puts the state back to ChargerSelection, carrying the
 * mapped error.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class ActivateChargerAction(
    private val viewModel: PublicChargingViewModel,
    private val product: ChargeStationProduct,
    private val connector: ChargeConnector
) {
    suspend operator fun invoke() {
        viewModel._uiState.value = EmptyState
        // first() suspends until the selection flow emits a non-null VIN and then stops
        // collecting, so activation never starts while no vehicle is selected.
        val vin = viewModel.currentVehicleSelectionProvider.getCurrentSelectedVinFlow().filterNotNull().first()
        val result = viewModel.activateChargerUseCase.activateConnector(product, connector)

        // collect() suspends until the result flow completes; catch handles exceptions thrown
        // upstream of it, including those thrown by the state updater in onEach.
        result.onSuccess { evssCreateSessionResponse ->
            viewModel.logActivationSuccess(vin)
            viewModel.getChargerActivationResultUseCase.getActivationResult(
                evssCreateSessionResponse.evssSessionId,
                product,
                connector
            ).onEach(PublicChargingStateUpdater(viewModel))
                .catch(ActivateChargerErrorHandler(viewModel, product, connector)).collect()
        }

        // The failure is passed through getActivationException twice, once for the log entry and
        // once for the error shown with the charger selection.
        result.onFailure {
            viewModel.logActivationFailure(vin, viewModel.getActivationException(it))
            it.printStackTrace()
            val errorCase =
                viewModel.getActivationException(it)
            viewModel._uiState.value =
                ChargerSelection(product, connector, errorCase.error)
        }
    }
}
