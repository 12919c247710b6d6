/*
 * Emits the default screen flags once into the given collector, then returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EmitDefaultScreenFlags {
    suspend operator fun invoke(collector: FlowCollector<ScreenFlags>) {
        val flags = ScreenFlags.Companion.getDefault()
        collector.emit(flags)
    }
}
