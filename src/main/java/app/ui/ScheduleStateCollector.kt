/*
 * Creates a NavArgObserver over the view model, nav controller and UI state whenever the lifecycle
 * reaches RESUMED. repeatOnLifecycle cancels the block when the lifecycle drops below RESUMED and
 * runs it again on each return.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

@Suppress("UNCHECKED_CAST")
class ScheduleStateCollector(
    private val uiState: State<*>,
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel,
    private val navController: NavController
) {
    /**
     * Stays suspended until the lifecycle is destroyed or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        uiState.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NavArgObserver<Any>(
                viewModel = viewModel,
                navController = navController,
                uiState = uiState as State<Any>
            )
        }
    }
}
