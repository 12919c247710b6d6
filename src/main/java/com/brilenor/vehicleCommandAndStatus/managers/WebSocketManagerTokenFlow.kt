/*
 * Turns an untyped flow into a flow of JSON token strings, handing each collection to
 * WebSocketManagerTokenFlowCollector with the manager it needs for its Gson setup.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebSocketManagerTokenFlow(private val flow: Flow<Any>, private val manager: WebSocketManager) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {

        flow.collect(WebSocketManagerTokenFlowCollector(collector, manager))

    }

}
