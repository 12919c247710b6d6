/*
 * Applies a chosen environment and restarts the app, but only when the environment state reads as
 * true. Otherwise the call returns without doing anything.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel

internal class EnvironmentSwitchCoroutine(
    private val viewModel: EnvironmentSelectionViewModel,
    private val environmentState: State<Any>,
    private val selectedEnvironmentState: MutableState<Any?>,
) {
    /**
     * This switches the environment.
     */
    suspend fun switchEnvironment() {
        // When the value reads as false, nothing is stored and no restart happens.
        if (environmentState.readBooleanValue()) {
            val environment = selectedEnvironmentState.selectedEnvironmentOf()
            viewModel.setEnvironment(environment)
            // The restart comes after setEnvironment, so the new selection is already stored when
            // it runs.
            viewModel.restartApp()
        }
    }
}
