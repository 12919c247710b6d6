package app.ui

import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the flows of its two sources and forwards app state changes to the store.
 */
class StateHolder2(
    private val store: LoginStateMonitor,
    private val source: FlowStateHolder
) {
    val status: Flow<*> get() = store.getSharedAppStateFlow()

    fun observeStatus(): Flow<AppState> = store.getAppStateFlow()

    fun observeUpdates(): Flow<*> = source.getStateFlow()

    val errors: Flow<*> get() = source.getCombinedFlow()

    suspend fun dispatchChange(change: AppStateChange) {
        store.emitAppStateChange(change)
    }
}
