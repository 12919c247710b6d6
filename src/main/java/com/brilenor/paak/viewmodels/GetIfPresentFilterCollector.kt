package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the Optionals that hold a value
class GetIfPresentFilterCollector<in T : Optional<*>>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value.isPresent) {
            downstream.emit(value)
        }
    }
}
