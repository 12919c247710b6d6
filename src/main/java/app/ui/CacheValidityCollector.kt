/*
 * Turns a ScreenFlags collector into a Boolean one by passing only each value's locked flag
 * downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CacheValidityCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ScreenFlags> {
    override suspend fun emit(value: ScreenFlags) {
        downstream.emit(value.locked)
    }
}
