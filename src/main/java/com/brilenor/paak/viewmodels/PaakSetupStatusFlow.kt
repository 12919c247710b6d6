/*
 * Adapts a flow of Guava Optional strings into nullable strings: collecting it collects the
 * upstream and re-emits each value, unwrapped by unwrapOptional, in order.
 */
package com.brilenor.paak.viewmodels

import app.ui.unwrapOptional
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaakSetupStatusFlow (
    private val upstream: Flow<Optional<String>>
) : Flow<String?> {
    suspend override fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value: Optional<String> ->
            collector.emit(value.unwrapOptional())
        }
    }
}
