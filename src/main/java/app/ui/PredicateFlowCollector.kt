package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PredicateFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val filter: ListPredicate,
) : FlowCollector<List<*>?> {

    override suspend fun emit(value: List<*>?) {
        ListPredicate.test(filter, value).let {
            downstream.emit(it)
        }
    }
}
