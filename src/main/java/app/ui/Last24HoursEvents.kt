/*
 * Shows events from the success state, collapsed to the first event until the user expands the
 * list through the callback passed to createVehicleHealthContent.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.brilenor.svs.model.viewModel.SvsLandingViewModel

@Composable
fun composeLast24HoursEvents(modifier: Modifier = Modifier, successState: SvsLandingViewModel.Last24HoursEventState.Success) {
    // remember keeps the toggle across recompositions; it resets to collapsed when this leaves the
    // composition.
    var viewAll by remember { mutableStateOf(false) }
    // take(1) gives an empty list when there are no events.
    val events = if (viewAll) successState.events else successState.events.take(1)

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        createVehicleHealthContent(events, successState, viewAll) { viewAll = it }
    }
}
