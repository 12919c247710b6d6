/*
 * Adapts a collector of plain VIN strings so that it accepts optional values.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVinCollector(private val downstream: FlowCollector<String>) : FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        // Absent values cause no emission downstream, and present ones pass through unchanged.
        value.orNull()?.let { downstream.emit(it) }
    }
}
