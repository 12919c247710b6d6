/*
 * Feeds each selected VIN, wrapped in Optional.of, to one tracking object built from the view
 * model and the records model.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import com.google.common.base.Optional
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectServiceHistoryVin(
    viewModel: ServiceHistoryDetailsViewModel,
    recordsModel: ServiceHistoryRecordsModel,
) {
    val tracking = ServiceHistoryDetailsTracking(viewModel, recordsModel)
    // collectLatest cancels an unfinished tracking call when a newer VIN arrives, so only the
    // latest selection's work runs to completion.
    SelectedVinFlow(viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow).collectLatest { vin ->
        tracking(Optional.of(vin))
    }
}
