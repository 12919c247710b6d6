/*
 * Combines the view model's vehicle profile, capability and SVS flows for one path into a Triple
 * and forwards each combined value to the collector.
 */
package app.ui

import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun LocationFreeHomeCombineCollector(
    collector: FlowCollector<Any?>,
    lHomeB: LocationFreeHomeButtonsViewModel,
    localPathUri: String,
) {
    // combine waits until all three flows have emitted once, then emits again whenever any of them
    // updates.
    val flowCodeCode = combine(
        lHomeB.vehicleProfile(localPathUri),
        lHomeB.vehicleCapability(localPathUri),
        lHomeB.svsUseCase(localPathUri)
    ) { vehicleProfile, vehicleCapabilities, svsResponse ->
        Triple<VehicleProfile, VehicleCapabilities, SvsResponse>(vehicleProfile, vehicleCapabilities, svsResponse)
    }

    collector.emitAll(flowCodeCode)
}
