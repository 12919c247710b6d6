package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateChange
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the flows of its two sources and forwards app state changes to the store.
 */
class StateHolder2(
    private val store: LoginStateMonitor,
    private val source: FlowStateHolder
) {
    val status: Flow<*> get() = store.sharedAppStateFlow

    fun observeUpdates(): Flow<*> = source.stateFlow

    val errors: Flow<*> get() = source.combinedFlow

    suspend fun dispatchChange(change: AppStateChange) {
        store.emitAppStateChange(change)
    }
}
