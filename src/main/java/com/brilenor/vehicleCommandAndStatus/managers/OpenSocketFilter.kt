/*
 * Wraps a flow of optional strings so that collecting it passes on only the present values,
 * dropping absent ones.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OpenSocketFilter(
    private val source: Flow<Optional<String>>
): Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        source.collect(OpenSocketFilterCollector(collector))
    }
}
