/*
 * Ignores the throwable and emits an empty list downstream, so any error ends as no items.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyListOnErrorCollector(private val collector: FlowCollector<List<TripItemViewModel>>) {
    suspend operator fun invoke(throwable: Throwable?) {
        collector.emit(emptyList())
    }
}
