package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector(private val downstream: FlowCollector<Pair<Any?, Any?>>) :
    FlowCollector<Pair<Any?, Any?>> {
    override suspend fun emit(value: Pair<Any?, Any?>) {
        // Drops pairs whose first item is an all-default status item
        if (value.first != StatusItemModel()) {
            downstream.emit(value)
        }
    }
}
