/*
 * Pushes a new command state into the button view model's backing value holder.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel

internal class CommandStateUpdater2(private val viewModel: OdcButtonViewModel) {
    suspend fun update(state: CommandState2) {
        viewModel._commandState.value = state
    }
}
