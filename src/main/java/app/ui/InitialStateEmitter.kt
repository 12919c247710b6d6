/*
 * Emits the default screen flags once into a flow collector as an initial state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InitialStateEmitter {
    suspend fun collect(collector: FlowCollector<ScreenFlags>) {
        collector.emit(ScreenFlags.getDefault())
    }
}
