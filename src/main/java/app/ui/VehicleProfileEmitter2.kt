/*
 * Flow builder block that creates one VehicleProfile from the stored vin and emits it to the given
 * collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

class VehicleProfileEmitter2(val vin: String) : suspend (FlowCollector<VehicleProfile>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<VehicleProfile>) {
        val profile = VehicleProfile(vin)
        p1.emit(profile)
    }
}
