/*
 * Works as a flow body: each collection submits the default flag key to the view model's flags
 * client and emits the result.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.DebugControlPanelViewModel
import kotlinx.coroutines.flow.FlowCollector

class DebugFlagsCollector(
    private val viewModel: DebugControlPanelViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.flagsClient.submitEvent(FlagKey.defaultKey))
    }
}
