/*
 * Inverts each upstream boolean one-for-one, so true becomes false and false becomes true, with
 * nothing filtered.
 */
package com.brilenor.paak.viewmodels

// Upstream booleans are negated.
internal class NegatedFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Boolean>
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect { value: Boolean ->
            collector.emit(!value)
        }
    }
}
