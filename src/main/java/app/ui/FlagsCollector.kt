/*
 * Emits a single Boolean downstream: whether the view model's flags client reports the add-vehicle
 * flag enabled.
 */
package app.ui

import com.brilenor.addvin.viewmodel.AddVehicleViewModel

import kotlinx.coroutines.flow.FlowCollector

class FlagsCollector(private val viewModel: AddVehicleViewModel) {
    suspend fun invokeSuspend(downstream: FlowCollector<Boolean>) {
        downstream.emit(viewModel.flagsClient.isEnabledSuspend(FeatureFlags9.ADD_VEHICLE))
    }

}
