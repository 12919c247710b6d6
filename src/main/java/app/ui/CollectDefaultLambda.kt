/*
 * Emits ScreenFlags.getDefault() once to the collector stored in collected, which must hold a
 * FlowCollector before invokeSuspend runs.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Emits the default [ScreenFlags] to the collector. */
class CollectDefaultLambda {

    var label = 0
    var collected: Any? = null


    suspend fun invokeSuspend() {
        val collector = collected as FlowCollector<Any?>
        val value = ScreenFlags.getDefault()
        collector.emit(value)
        return
    }
}
