package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the collector to LoginStateMonitor.emitLoginState.
 */
internal class SourceCollectorCoroutine(private val source: LoginStateMonitor) :
    suspend (FlowCollector<*>?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>?) {
        source.emitLoginState(collector)
    }
}
