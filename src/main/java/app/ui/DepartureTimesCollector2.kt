/*
 * While the lifecycle is RESUMED, this waits for a non-null "result" in the current back stack
 * entry's saved state. RESULT_OK refreshes the departure view state, then the key is reset to
 * null. repeatOnLifecycle cancels the wait on leaving RESUMED and restarts it on return.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.collectDepartureTimes(
    lifecycleState: State<Lifecycle.State>,
    navController: NavController,
    viewModel: DepartureTimesViewModel,
) {
    DepartureTimesComposables.lifecycleOf(lifecycleState).repeatOnLifecycle(Lifecycle.State.RESUMED) {
        runCatching {
            // Suspends until a result arrives; with no back stack entry the chain gives null, so
            // nothing refreshes.
            val result =
                navController
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getStateFlow<IntWrapper?>("result", null)
                    ?.first { it != null }
            if (result == IntWrapper(Activity.RESULT_OK)) {
                viewModel.viewState.refreshWeekday()
                viewModel.viewState.updateTimePickerValues("")
            }
            // Resetting keeps the same result from being handled again on the next resume.
            navController.currentBackStackEntry?.savedStateHandle?.set("result", null)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
