/*
 * Forwards all pending-user updates for a vehicle into the collector. The use case's flow is
 * wrapped in VehicleAccessEntryFlow together with the view model.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PendingUsersCollector(private val model: VehicleAccessEntryViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>, vehicleId: String) {
        collector.emitAll(VehicleAccessEntryFlow(model.pendingUsersUseCase.observePendingUsers(vehicleId), model))
    }
}
