/*
 * Invoked with a flow collector, it suspends on
 * flagsClient.isEnabledSuspend(FeatureFlags9.VEHICLE_SERVICE) and emits that single result.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

class FlagsCollectorLambda(private val viewModel: VehicleServiceViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.flagsClient.isEnabledSuspend(FeatureFlags9.VEHICLE_SERVICE))
    }
}
