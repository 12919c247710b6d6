package app.ui

import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel
import kotlinx.coroutines.flow.FlowCollector

/** On error, copies the current [ScheduleMaintenanceUiState] with its error message set from the error status code and emits it on the failure flow. */
internal class ScheduleMaintenanceErrorHandler(
    private val viewModel: ScheduleMaintenanceMessageViewModel,
) : suspend (FlowCollector<ScheduleMaintenanceUiState>, Throwable) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<ScheduleMaintenanceUiState>, error: Throwable) {
        val state = viewModel.scheduleMaintenanceMessageUiState.value
        val mutableStateFlow = state.copy(
            isLoading = false,
            errorMessage = viewModel.errorMessageUtil.getErrorStatusCode(error).toString(),
        )
        flowCollector.emit(mutableStateFlow)
    }
}
