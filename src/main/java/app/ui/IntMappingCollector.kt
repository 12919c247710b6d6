/*
 * Adapts a collector of Int so it accepts IntPair values, forwarding only the second component of
 * each pair downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.IntPair

class IntMappingCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<IntPair> {

    override suspend fun emit(value: IntPair) {
        downstream.emit(value.second)
    }
}
