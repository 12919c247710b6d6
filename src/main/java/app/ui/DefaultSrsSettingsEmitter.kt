/*
 * Emits a single SrsSettings built with its default constructor, then returns.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.SrsSettings
import kotlinx.coroutines.flow.FlowCollector

class DefaultSrsSettingsEmitter {
    suspend fun emitTo(collector: FlowCollector<SrsSettings>) {
        collector.emit(SrsSettings())
    }
}
