/*
 * Filters a flow of Optionals. Each collection wraps the caller's collector in
 * DisplayModelFilterCollector, so absent values never reach that caller.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional

class DisplayModelFilterFlow<T>(private val source: kotlinx.coroutines.flow.Flow<Optional<T>>) :
    kotlinx.coroutines.flow.Flow<Optional<T>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Optional<T>>) {
        source.collect(DisplayModelFilterCollector(collector))
    }
}
