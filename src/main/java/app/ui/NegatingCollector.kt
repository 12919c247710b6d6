package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that emits the negation of each value downstream
 */
class NegatingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    
    override suspend fun emit(value: Boolean) {
        val negated = !value
        downstream.emit(negated)
    }
}
