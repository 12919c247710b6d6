package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isPhevVehicle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each vehicle profile to whether it is a PHEV and passes that on.
 */
class PhevFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<VehicleProfile> {
    override suspend fun emit(value: VehicleProfile) {
        collector.emit(value.isPhevVehicle())
    }
}
