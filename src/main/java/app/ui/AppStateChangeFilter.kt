package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateChange
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards, for each app state change, the flag computed by the state mapper.
 */
class AppStateChangeFilter(
    private val collector   : FlowCollector<Boolean>,
    private val stateMapper : LoginStateMonitor
) : FlowCollector<AppStateChange> {

    override suspend fun emit(value: AppStateChange) {
        collector.emit(stateMapper.isLoginChange(value))
    }
}
