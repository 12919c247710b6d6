/*
 * Unwraps each Optional with get before emitting it downstream. Guava's get throws on an absent
 * value, so absent values must be filtered out upstream.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional

class DisplayModelMapCollector<T : Any> constructor(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>
) : kotlinx.coroutines.flow.FlowCollector<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        downstream.emit(value.get())
    }
}
