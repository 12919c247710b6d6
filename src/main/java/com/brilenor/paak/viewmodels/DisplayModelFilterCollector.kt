/*
 * Wraps a downstream collector so only present Optional values reach it, and absent ones are
 * silently dropped.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional

class DisplayModelFilterCollector<T>(private val downstream: kotlinx.coroutines.flow.FlowCollector<Optional<T>>) :
    kotlinx.coroutines.flow.FlowCollector<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        // An absent value is dropped without any signal.
        if (value.isPresent) {
            downstream.emit(value)
        }
    }
}
