/*
 * Filters a flow of Optionals down to the present ones, without unwrapping them.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetIfPresentFilterFlow<T>(private val source: Flow<Optional<T>>) : Flow<Optional<T>> {

    override suspend fun collect(collector: FlowCollector<Optional<T>>) {
        // Values reach the caller only through the filtering collector.
        source.collect(GetIfPresentFilterCollector(collector))
    }
}
