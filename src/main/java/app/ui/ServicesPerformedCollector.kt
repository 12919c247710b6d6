package app.ui

import com.brilenor.servicehistory.models.ServiceTypes
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformed
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of service types to a ServicesAndInspectionsPerformedModel:
 * every type is wrapped with its description and code and marked as selected when its
 * description is among the services already performed in the current add-record UI
 * model. The result carries the localized header and is emitted downstream.
 */
internal class ServicesPerformedCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ServiceHistoryAddRecordViewModel,
) : FlowCollector<List<ServiceTypes>> {

    override suspend fun emit(value: List<ServiceTypes>) {
        val performed = (viewModel._addServiceRecordUiModel.value as AddServiceRecordUiModel)
            .servicePerformed
            .servicesList

        val performedDescriptions = performed.map { it.serviceName }
        val screenHeader = viewModel.resourceProvider.getString(StringIds.servicesPerformedHeader)

        val mapped = value.map { item ->
            ServicesAndInspectionsPerformed(
                item.description,
                item.code,
                performedDescriptions.contains(item.description),
            )
        }.toList()

        downstream.emit(ServicesAndInspectionsPerformedModel(screenHeader, mapped))
    }
}
