/*
 * Builds a flow for a message. With a VIN it joins the vehicle name and distance unit flows;
 * without one, FailureEmitter6 drives the flow.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel
import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

fun relevantVinFlow(viewModel: ScheduleMaintenanceMessageViewModel, message: Message): Flow<*> {
    message.relevantVin?.let { vin: String ->

        val vehicleNameFlow = viewModel.getVehicleNameUseCase.getVehicleName(vin)
        val distanceFlow = viewModel.getDistanceUnitUseCase.getDistanceUnit()
        // combine emits only after both flows have produced a value.
        return combine(vehicleNameFlow, distanceFlow, ResultTripleMapper(viewModel, message))
    }
    return flow(FailureEmitter6())
}
