/*
 * Draws the schedule screen for departure times. Header, subtitle, time and items are read from
 * the given States through LifecycleOwnerResolver, and isEditing is collected from the view model.
 * Click callbacks forward to the view model, passing the NavController where navigation may
 * follow. All values go to LifecycleOwnerResolver.ScheduleContent together with the scaffold
 * padding.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

class ScheduleDepartureTimesScreen(
    private val viewModel: ScheduleDepartureTimesViewModel,
    private val navController: NavController,
    private val headerState: State<String>,
    private val subtitleState: State<String>,
    private val timeState: State<String>,
    private val itemsState: State<List<Any>>,
) {
    @Composable
    fun Content(padding: PaddingValues) {
        val header = LifecycleOwnerResolver.resolveHeader(headerState)

        val subtitle = LifecycleOwnerResolver.resolveSubtitle(subtitleState)

        val time = LifecycleOwnerResolver.resolveTime(timeState)

        // Collection runs only while the lifecycle is at least STARTED. Reading through the
        // delegate makes this composable recompose whenever the flow emits.
        val isEditing by viewModel.isEditing.collectAsStateWithLifecycle()
        val items = LifecycleOwnerResolver.resolveItems(itemsState)

        // Keying remember on viewModel and navController keeps the same lambda across
        // recompositions, so ScheduleContent can skip work. A new lambda is made only when one of
        // these keys changes.
        val onItemClick: (Int) -> Unit = remember(viewModel, navController) {
            { index -> viewModel.onItemClicked(index, navController) }
        }
        val onDeleteClick = remember(viewModel, navController) {
            { viewModel.onDeleteClicked(navController) }
        }
        // Keyed only on viewModel because this callback never uses navController.
        val onTimeClick = remember(viewModel) {
            { viewModel.selectReadyByTimeClicked() }
        }

        LifecycleOwnerResolver.ScheduleContent(
            header = header,
            subtitle = subtitle,
            time = time,
            isEditing = isEditing,
            onItemClick = onItemClick,
            onDeleteClick = onDeleteClick,
            onTimeClick = onTimeClick,
            scaffoldPadding = padding,
            items = items
        )
    }
}
