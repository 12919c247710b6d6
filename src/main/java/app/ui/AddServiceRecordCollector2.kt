package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class AddServiceRecordCollector2(private val viewModel: ServiceHistoryAddRecordViewModel) {
    suspend fun invoke(it: FlowCollector<*>) {
        viewModel._addServiceRecordUiModel.markSaveClicked()
    }
}
