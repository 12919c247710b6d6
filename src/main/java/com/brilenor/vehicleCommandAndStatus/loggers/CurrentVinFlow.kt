/*
 * Exposes an optional-VIN flow as a plain string flow, filtering out absent values through
 * CurrentVinCollector each time it is collected.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVinFlow(private val source: Flow<Optional<String>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(CurrentVinCollector(collector))
    }
}
