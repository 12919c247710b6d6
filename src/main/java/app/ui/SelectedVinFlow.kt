/*
 * Unwraps a flow of Guava Optional VINs into plain strings, so downstream only ever receives
 * present VINs.
 */
package app.ui

import com.google.common.base.Optional

// Filters non-present Optional values; only present VINs pass through.
class SelectedVinFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Optional<String>>
) : kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        upstream.collect { value: Optional<String> ->
            val vin = value.orNull()
            if (vin != null) {
                collector.emit(vin)
            }
        }
    }
}
