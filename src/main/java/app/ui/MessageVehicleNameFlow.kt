/*
 * Builds a flow that pairs a message with its vehicle's name, emitting a new pair for each name
 * emitted. A message without relevantVin yields a single null.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.TireLeakDetailsComponentViewModel
import com.brilenor.message.models.Message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun TireLeakDetailsComponentViewModel.MessageVehicleNameFlow(message: Message): Flow<Pair<Message, String?>?> {
    val vin = message.relevantVin ?: return flow { emit(null) }
    return vehicleNameUseCase.vehicleNameFor(vin).mapLatest { vehicleName -> Pair(message, vehicleName) }
}
