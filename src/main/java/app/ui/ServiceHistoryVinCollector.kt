package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectServiceHistoryVin(
    viewModel: ServiceHistoryDetailsViewModel,
    recordsModel: ServiceHistoryRecordsModel,
) {
    SelectedVinFlow(viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow).collectLatest(
        ServiceHistoryDetailsTracking(viewModel, recordsModel, null),
    )
}
