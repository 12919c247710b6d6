/*
 * Uses orNull() so an absent Optional becomes null downstream instead of being dropped or
 * throwing.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapCollector(
    private val downstream: FlowCollector<String?>
): FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        downstream.emit(value.orNull())
    }
}
