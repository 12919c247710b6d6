/*
 * Emits once the result of submitting the vehicle-access key to the flags client.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitAccessFlags(viewModel: VehicleAccessEntryViewModel) {
    emit(viewModel.flagsClient.submitEvent(AvailabilityKey.VEHICLE_ACCESS))
}
