package app.ui

import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestEntryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from the secondary auth entry display model flow of each received VIN.
 */
class SecondaryAuthEntryFlowCollector(
    private val secondaryAuthRequestEntryViewModel: SecondaryAuthRequestEntryViewModel
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        vin: String
    ) {
        val flow = secondaryAuthRequestEntryViewModel.getSecondaryAuthEntryDisplayModelUseCase
            .byVin(vin)

        flowCollector.emitAll(flow)
    }
}
