/*
 * Lets a flow collector block mark save as clicked on the view model's record model, while
 * emitting nothing to the collector.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class AddRecordInitializer(private val model: ServiceHistoryAddRecordViewModel) {
    suspend fun FlowCollector<Any?>.initialize() {
        model._addServiceRecordUiModel.markSaveClicked()
    }
}
