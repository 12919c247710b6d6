/*
 * Emits false to the collector when the monitor reports no connection, and emits nothing
 * otherwise.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector2(private val source: NetworkConnectivityMonitor) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        if (!source.isConnected()) {
            collector.emit(false)
        }
    }
}
