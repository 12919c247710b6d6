/*
 * Lets a LoginStateMonitor supply login state changes into whatever collector it is handed.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateChange
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the collector to LoginStateMonitor.emitLoginState.
 */
internal class SourceCollectorCoroutine(private val source: LoginStateMonitor) :
    suspend (FlowCollector<*>?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>?) {
        // The cast throws on a null collector; the element type is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        source.emitLoginStateFromProvider(collector as FlowCollector<AppStateChange>)
    }
}
