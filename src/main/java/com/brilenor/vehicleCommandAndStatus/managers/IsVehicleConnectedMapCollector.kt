/*
 * Wraps a Boolean collector and emits the isConnectedVehicle() result of each upstream profile,
 * one Boolean per element, in upstream order.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isConnectedVehicle
import kotlinx.coroutines.flow.FlowCollector

class IsVehicleConnectedMapCollector<T> constructor(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a VehicleProfile makes this cast throw ClassCastException.
        val isConnectedVehicle =
            (value as VehicleProfile).isConnectedVehicle()
        collector.emit(isConnectedVehicle)
    }
}
