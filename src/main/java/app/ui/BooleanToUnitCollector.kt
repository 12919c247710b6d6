/*
 * Forwards each upstream Boolean downstream as a resource id: true becomes trueStateId, false
 * becomes falseStateId.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanToUnitCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(if (value) ResourceIds.trueStateId else ResourceIds.falseStateId)
}
