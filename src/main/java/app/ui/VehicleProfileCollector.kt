/*
 * Forwards each value of the view model's vehicle profile flow for a VIN into the given collector,
 * suspending until that flow completes.
 */
package app.ui

import com.brilenor.profiledev.ProfileDevPageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleProfileCollector(private val model: ProfileDevPageViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vin: String) =
        collector.emitAll(model.vehicleProfileUseCase(vin) as Flow<Any?>)
}
