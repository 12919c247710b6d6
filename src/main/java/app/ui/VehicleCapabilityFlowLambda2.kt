/*
 * Chooses, for one vehicle capability, between the view model's nearby dealers flow and a single
 * null, and forwards the chosen flow to the collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class VehicleCapabilityFlowLambda2(
    private val checker: DealerLocatorViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<List<NearbyDealer?>?>, capability: VehicleCapability) {
        // Dealers are fetched only when the user auth status passes checkAuthorized and the
        // capability passes hasCcsCapability. Otherwise collectors see exactly one null.
        val flow = if (DealerLocatorViewModel.checkAuthorized(checker, capability.userAuthStatus) &&
            DealerLocatorViewModel.hasCcsCapability(checker, capability)
        ) {
            DealerLocatorViewModel.getNearbyDealersFlow(checker)
        } else {
            flowOf(null)
        }

        flowCollector.emitAll(flow)
    }
}
