/*
 * Maps each emitted vehicle profile, possibly null, to its default charge settings check and
 * passes that Boolean downstream.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleProfileFilterCollector(
    private val downstream: FlowCollector<Boolean>,
    private val profileChecker: VehicleChargeSettingsChecker
) : FlowCollector<VehicleProfile?> {
    override suspend fun emit(value: VehicleProfile?) {
        downstream.emit(profileChecker.checkDefaultChargeSettings(value))
    }
}
