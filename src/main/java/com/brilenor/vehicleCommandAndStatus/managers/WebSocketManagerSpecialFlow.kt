/*
 * Turns an untyped source flow into a Boolean flow by wrapping each downstream collector in
 * WebSocketManagerSpecialFlowCollector.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebSocketManagerSpecialFlow(private val flow: Flow<Any>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        flow.collect(WebSocketManagerSpecialFlowCollector(collector))

    }

}
