/*
 * Maps each app state to its logged-in flag and passes that nullable Boolean on to the downstream
 * collector, one emission per state.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppState

import kotlinx.coroutines.flow.FlowCollector

class LoggedInStateCollector(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<AppState> {
    override suspend fun emit(state: AppState) {
        downstream.emit(state.isUserLoggedIn)
    }
}
