/*
 * Flow collector that, for each Unit emitted, marks save as clicked on the add-record view model's
 * UI model.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddServiceRecordCollector(
    private val viewModel: ServiceHistoryAddRecordViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel._addServiceRecordUiModel.markSaveClicked()
    }
}
