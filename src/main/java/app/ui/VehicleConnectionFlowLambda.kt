/*
 * Chooses which repository flow to forward for a pair of vehicle profile and capability, then
 * emits all of that flow's values into the given collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isAuthorized
import ford.xapi.dashboard.isConnectedVehicle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleConnectionFlowLambda(
    val repository: VehicleStatusRepository2,
    val vin: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        input: Pair<VehicleProfile, VehicleCapability>
    ) {
        val (profile, capability) = input
        // Branch order matters: a vehicle that is not connected gets getEligibilityFlow whatever
        // its capability, and only connected, authorized vehicles observe connection issues for
        // the vin.
        val result = when {
            !profile.isConnectedVehicle() -> repository.getEligibilityFlow()
            capability.isAuthorized() -> repository.observeConnectionIssues(vin)
            else -> repository.getEligibility()
        }
        collector.emitAll(result)
    }
}
