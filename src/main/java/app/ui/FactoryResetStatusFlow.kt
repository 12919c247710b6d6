/*
 * Streams factory-reset modal state for one vehicle by combining its eligibility capability flow
 * with filtered reset-status messages through a caller-supplied transform, and passing each
 * combined value to the given collector.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetAttemptedModalViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class FactoryResetStatusFlow(private val viewModel: FactoryResetAttemptedModalViewModel) {
suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        vehicleId: String,
        suspendFunction: suspend (Any?, Any?) -> Any?
    ) {
        val eligibility = viewModel.fordSecureEligibilityUseCase.observeCapability(vehicleId)
        // emitAll suspends until the combined flow completes.
        collector.emitAll(
            combine(
                eligibility,
                viewModel.factoryResetStatusUseCase.filteredMessages(vehicleId),
                suspendFunction
            )
        )
    }
}
