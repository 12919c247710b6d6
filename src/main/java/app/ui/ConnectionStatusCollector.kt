/*
 * Turns a pairing flag and an optional VIN into a stream of connection flags. When paired with a
 * non-null VIN, it forwards that VIN's status flow from the connection manager, wrapped in
 * ConnectedStatusFlow. Otherwise it emits a single false.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockPaakSkeletonUiViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ConnectionStatusCollector(private val viewModel: LockUnlockPaakSkeletonUiViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        it: Pair<Boolean, String?>
    ) {
        val (isPaired, vin) = it
        val flow: Flow<Boolean> = if (isPaired && vin != null) {
            ConnectedStatusFlow(
                viewModel.paakVehicleControlsConnectionManager
                    .getConnectionStatusFlow(vin)
            )
        } else {
            flowOf(false)
        }
        collector.emitAll(flow)
    }
}
