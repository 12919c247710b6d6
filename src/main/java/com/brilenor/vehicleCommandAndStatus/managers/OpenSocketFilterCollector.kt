/*
 * Forwards each present Optional downstream unchanged and skips absent ones, so downstream never
 * receives an empty value.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class OpenSocketFilterCollector(
    private val downstream: FlowCollector<Optional<String>>
): FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        if (value.isPresent) {
            downstream.emit(value)
        }
    }
}
