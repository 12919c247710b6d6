/*
 * Adapts a Boolean collector to take AppState values, passing on only each state's login flag.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppState
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector2(@JvmField val collector: FlowCollector<Boolean>) : FlowCollector<AppState> {

    override suspend fun emit(value: AppState) {
        collector.emit(value.isUserLoggedIn)
    }
}
