/*
 * Turns the view model's maintenance status flow for one vehicle into UI states and forwards every
 * state to the caller's collector.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow collector for maintenance schedule
 */
class MaintenanceScheduleFlowCollector(
    private val viewModel: MaintenanceScheduleListViewModel
) {
    suspend fun collect(
        collector: FlowCollector<MaintenanceListUiState>,
        vehicleId: String?
    ) {
        // The `!!` makes a non-null vehicleId a precondition: a null value throws
        // NullPointerException before anything is emitted.
        val statuses = viewModel.maintenanceScheduleUseCase.observeStatus(vehicleId!!)
        // emitAll suspends until the transformed flow completes.
        collector.emitAll(FlowTransforms.transform(statuses, MaintenanceScheduleUiStateReference(viewModel)))
    }
}
