/*
 * Forwards every value of the use-case flow for the given string into the collector, suspending
 * until that flow completes or is cancelled.
 */
package app.ui

import com.brilenor.profiledev.ProfileDevPageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleCapabilityCollector3(private val viewModel: ProfileDevPageViewModel) : suspend (FlowCollector<Any?>, String) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String): Unit { collector.emitAll(viewModel.vehicleCapabilityUseCase.invoke(value)) }

}
