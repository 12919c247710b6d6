/*
 * Wraps a downstream collector so that Optional emissions are unwrapped and only non-null results
 * are passed on.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import app.ui.unwrapOptional

/**
 * A [FlowCollector] which performs the filtering operation.
 */
internal class CancelSetupMapNotNullCollector<in T : Any>(private val collector: FlowCollector<T>) : FlowCollector<Optional<out T>> {
    override suspend fun emit(value: Optional<out T>) {
        // A null result from unwrapOptional is dropped silently, with nothing emitted downstream.
        value.unwrapOptional()?.let { collector.emit(it) }
    }
}
