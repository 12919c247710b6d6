/*
 * Adapts a Boolean collector so it can collect ScreenFlags, passing on only each value's expired
 * flag.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(value: ScreenFlags) {
        collector.emit(value.expired)
    }
}
