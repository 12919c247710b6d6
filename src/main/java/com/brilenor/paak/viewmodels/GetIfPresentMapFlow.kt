/*
 * Unwraps each Optional in a flow into its value.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetIfPresentMapFlow(private val source: Flow<Optional<Any?>>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The source must hold only present Optionals, because Guava's get() throws on an absent
        // one.
        source.collect(GetIfPresentMapCollector(collector))
    }
}
