/*
 * Suspending callback that starts a coroutine which passes the current string state to the view
 * model, then sets the boolean state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EnvironmentSelectionLambda(
    val scope: CoroutineScope,
    val viewModel: EnvironmentSelectionViewModel,
    val state: State<String>,
    val mutableState: MutableState<Boolean>
) {
    // The launch runs in the captured scope, not in the receiver.
    suspend operator fun invoke(receiver: CoroutineScope) {
        scope.launch {
            viewModel.onEnvironmentChanged(state.value)
            // Cleared only after onEnvironmentChanged returns; if that call throws, the flag stays
            // true.
            mutableState.value = false
        }
    }
}
