/*
 * Sorts the given list items with the text comparator and emits them as one holder.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

import kotlinx.coroutines.flow.FlowCollector

class SortedListFlow {
    suspend operator fun invoke(flowCollector: FlowCollector<ItemListHolder>, items: Array<ListItem>) {
        val sorted = items.toList().sortedWith(ListItemTextComparator2())
        flowCollector.emit(ItemListHolder(sorted))
    }
}
