/*
 * Lets the repository fill one fresh list through four calls, then emits it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowListCollector(
    private val owner: ResourceListRepository
) {

    suspend operator fun invoke(flowCollector: FlowCollector<List<Any>>) {
        val list = mutableListOf<Any>()
        owner.loadItems(list)
        owner.hasPendingItems(list)
        owner.hasLoadedItems(list)
        owner.hasFailedItems(list)
        // Emitted once, only after all four repository calls have returned.
        flowCollector.emit(list)
    }
}
