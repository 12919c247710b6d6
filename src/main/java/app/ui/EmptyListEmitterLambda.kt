/*
 * Emits one ItemBatch holding an empty list and a fresh ThreePartKey.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitterLambda(
    private val collector: FlowCollector<ItemBatch>
) {
    suspend fun invokeSuspend() {
        collector.emit(ItemBatch(emptyList(), ThreePartKey()))
    }
}
