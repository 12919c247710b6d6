/*
 * Reads the vehicle location feature flag through the view model's flags client and emits its
 * value into a Boolean flow collector.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleLocationFlagsCollector(
    private val model: VehicleLocationMapViewModel
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        // Failures while reading or emitting the flag are swallowed.
        runCatching {
            val persistent = FeatureFlags9.VEHICLE_LOCATION_FLAG
            val value = model.flagsClient.isEnabledSuspend(persistent)
            collector.emit(value)
        }
    }
}
