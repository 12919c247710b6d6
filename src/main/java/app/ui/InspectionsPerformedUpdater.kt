package app.ui

import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

/**
 * Forwards a model to the view model's inspections-performed list update.
 */
class InspectionsPerformedUpdater(private val viewModel: ServiceHistoryAddRecordViewModel) {

    fun addInspectionPerformed(model: ServicesAndInspectionsPerformedModel) {
        viewModel.updateInspectionsPerformedList(model)
    }
}
