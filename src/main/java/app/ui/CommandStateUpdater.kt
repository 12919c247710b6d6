/*
 * Writes a command state directly into the climate button view model's mutable state holder.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.ClimateButtonViewModel

internal class CommandStateUpdater(
    private val viewModel: ClimateButtonViewModel,
) {
    @Suppress("unused")
    suspend fun update(value: CommandState2) {
        viewModel._commandState.value = value
    }
}
