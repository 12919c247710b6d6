/*
 * Wraps a Boolean collector so every value reaches it negated.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InvertingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
