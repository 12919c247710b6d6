/*
 * Handles token-flow errors only by printing the stack trace, so nothing is emitted to the
 * collector.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import kotlinx.coroutines.flow.FlowCollector

class WebSocketManagerTokenErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        e.printStackTrace()
    }

}
