/*
 * Wraps a Boolean collector and turns each upstream capability into its isAuthorized() result
 * before passing it on.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.isAuthorized
import kotlinx.coroutines.flow.FlowCollector

class IsAuthorizedMapCollector<T> constructor(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a VehicleCapability, or this cast throws ClassCastException and
        // nothing is emitted.
        val isAuthorized =
            (value as VehicleCapability).isAuthorized()
        collector.emit(isAuthorized)
    }
}
