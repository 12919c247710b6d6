/*
 * Turns a flow of Optional strings into a flow of strings, passing each emission through
 * HandleSetupSuccessMapNotNullCollector.
 */
package com.brilenor.paak.viewmodels

import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator that returns only non-null emissions.
 */
internal class HandleSetupSuccessMapNotNullFlow(private val upstream: Flow<Optional<String>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect re-collects the upstream, so the 500 ms delay applies per emission for
        // each collector.
        upstream.collect(HandleSetupSuccessMapNotNullCollector(collector))
    }
}
