/*
 * Maps the repository's message flow for the given vehicle IDs through the update service, using
 * those same IDs.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class VehicleListFlow(
    private val repository: MessageRepository2,
    private val vehicleId: MessageUpdateService,
    private val dispatcherProvider: DispatcherProvider2
) {
    fun flowForVehicle(vehicleId: Int): Flow<*> {
        return flowForVehicles(listOf(vehicleId))
    }

    fun flowForVehicles(vehicleIds: List<Int>): Flow<*> {
        // flowOn comes before map, so only the repository flow runs on the IO dispatcher; the
        // update call runs in the collector's context.
        return repository.editMessages(vehicleIds)
            .flowOn(dispatcherProvider.getIoDispatcher())
            .map { messages -> vehicleId.update(vehicleIds, messages) }
    }
}
