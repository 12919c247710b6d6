/*
 * Merges the remote-start, vehicle-capability, capability and option flows into one
 * DoorActionRequest flow through BooleanFlagsCombiner; combine waits until each source emits, then
 * re-emits on any change.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlowSource(
    val source: RemoteCommandRepository,
    val options: FlowSource,
) {
    fun combinedFlow(): Flow<DoorActionRequest> {
        return combine(
            source.getRemoteStartFlow(),
            source.getVehicleCapabilityFlow(),
            source.getCapabilityFlow(),
            options.asFlow(),
            BooleanFlagsCombiner(null),
        )
    }
}
