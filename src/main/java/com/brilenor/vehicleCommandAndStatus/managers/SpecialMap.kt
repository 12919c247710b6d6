/*
 * Converts a flow of optional strings into nullable strings, keeping one emission per input, with
 * absent mapped to null.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap(
    private val source: Flow<Optional<String>>
): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SpecialMapCollector(collector))
    }
}
