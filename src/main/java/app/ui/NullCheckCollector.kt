/*
 * Turns each nullable Int emitted upstream into a flag telling whether it was non-null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        downstream.emit(value != null)
    }
}
