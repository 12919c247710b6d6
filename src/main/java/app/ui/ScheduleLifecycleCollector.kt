/*
 * Listens for schedule navigation events while the lifecycle is resumed and returns to the trip
 * planner route when one arrives.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

suspend fun collectScheduleLifecycle(lifecycleState: State<Lifecycle>, navController: NavController, viewModel: ScheduleDepartureTimesViewModel) {
    // Collection is cancelled when the lifecycle leaves RESUMED and restarts on each resume.
    lifecycleState.value.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.event.collect { event ->
            if (event is ScheduleDepartureTimesEvent.NavigateToDepartureTime) {
                // Setting inclusive to false keeps trip_planner on the stack and pops only the
                // entries above it.
                navController.popBackStack(route = "trip_planner", inclusive = false)
            }
        }
    }
}
