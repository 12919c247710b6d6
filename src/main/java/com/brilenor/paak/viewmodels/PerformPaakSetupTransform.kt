package com.brilenor.paak.viewmodels

import com.melbevan.paak.communicators.PaakSetupManagerFp5
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Trigger Paak device communication by passing along the Paak token into the
 * manager responsible for the communication with Paak devices. The results
 * of the setup requests to the Paak device are emitted to the collector.
 */
internal class PerformPaakSetupTransform constructor(
    private val manager: PaakSetupManagerFp5
) : suspend (FlowCollector<String>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, token: String?) {
        collector.emitAll(manager.setupPaak(token))
    }
}
