/*
 * Emits tire pressure states for a vehicle profile and pressure unit. It first emits a state built
 * with an empty measured value. When the profile's tire count is known, it then forwards
 * everything PairedFlow emits from the state holder's updates.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TireCountCollector(private val viewModel: TirePressureStateMapper) {
    suspend fun collect(
        collector: FlowCollector<ItemState>,
        value: Pair<VehicleProfile, AccountPressureUnit>
    ) {
        // The empty MeasuredValue gives an initial state before any reading arrives.
        val emptyPress = MeasuredValue()
        collector.emit(viewModel.buildTirePressureStateFor(value.first, value.second, emptyPress))
        // follow further updates only when the number of tires is known
        if (value.first.numberOfTires != TIRE_PRESSURE_DEFAULT &&
            value.first.numberOfTires != RemoteCommandStringConfigKeys.FETCH_NOT_AVAILABLE_STRING
        ) {
            // emitAll suspends until the paired flow completes, so collect returns only after
            // that.
            collector.emitAll(
                PairedFlow(
                    viewModel.getStateHolder().observeUpdates(),
                    viewModel,
                    value
                )
            )
        }
    }
}
