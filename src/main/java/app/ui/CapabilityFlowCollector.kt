/*
 * Feeds a collector either the view model's CCS status flow or a single null, depending on the
 * given vehicle capability.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CapabilityFlowCollector(
    private val outer: VehicleConnectivityViewModel
) {
    public suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        capability: VehicleCapability
    ) {
        // CCS status is forwarded only when the capability's user auth status is authorized and
        // the vehicle is CCS capable; otherwise the collector gets one null.
        val targetFlow: Flow<Any?> =
            if (outer.isStatusAuthorized(userAuthStatus = capability.userAuthStatus) && outer.isVehicleCcsCapable(
                    vehicleCapability = capability
                )
            ) {
                outer.ccsStatusFlow
            } else flowOf<Any?>(null)
        collector.emitAll(targetFlow)
    }
}
