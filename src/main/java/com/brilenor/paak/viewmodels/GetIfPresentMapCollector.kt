package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each Optional and passes on its value
class GetIfPresentMapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Optional<Any?>> {

    override suspend fun emit(value: Optional<Any?>) {
        downstream.emit(value.get())
    }
}
