/*
 * Builds a Compose screen for choosing a time zone. TimeZoneScreen gets a Hilt view model and
 * collects its time-zone list. It shows the list under a header whose back arrow calls navigateUp.
 * Each tapped item is passed, together with the navigation controller, to the view model.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel

@Composable
private fun HeaderScreen(onBackClick: () -> Unit = {}) {
    InteriorHeader(
        stringResource(R.string.select_time_zone_title),
        Fsj.jQ("", (Hn.QQ() xor 0xffff974d.toInt()).toShort()),
        backButtonContent = { BackArrowButton(onBackClick) }
    )
}

@Composable
fun TimeZoneListContent2(
    timeZones: List<ListItem>,
    onItemSelected: (ListItem) -> Unit = {}
) {
    SmallListItem(
        items = timeZones,
        onClick = { item -> onItemSelected(item) }
    )

    // The note has no container of its own, so the caller's layout decides where it sits relative
    // to the list.
    LabelText(stringResource(R.string.select_time_zone_note))
}

@Composable
fun TimeZoneScreen() {
    val viewModel: SelectTimeZoneViewModel = hiltViewModel()
    val currentNavController = LocalNavigation.currentNavController
    // The by delegate reads the latest StateFlow value, so each new list recomposes the screen.
    // Collection pauses while the lifecycle is below STARTED.
    val timeZoneListItems by viewModel.timeZoneListItem.collectAsStateWithLifecycle()

    // This call is not wrapped in an effect, so it runs again on every recomposition of this
    // function.
    viewModel.removePreviousSelectedTimeZone(currentNavController)

    Scaffold(
        topBar = { HeaderScreen { currentNavController.navigateUp() } },
        content = {
            TimeZoneListContent2(timeZoneListItems) { item ->
                viewModel.onTimeZoneSelected(item, currentNavController)
            }
        }
    )
}
