/*
 * Adapts a Boolean collector to accept AppState, forwarding each state's isUserLoggedIn flag
 * downstream in order.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppState
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        downstream.emit(value.isUserLoggedIn)
    }
}
