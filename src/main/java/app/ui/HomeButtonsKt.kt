/*
 * Shows home buttons from a Hilt view model as a padded list. homeButtonsScreen collects the
 * buttons with lifecycle awareness, and homeButtonsList renders them, running a clicked button's
 * action and then navigating to its label as a route.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel

/**
 * Reads the state's current value inside composition, so the caller recomposes when the list
 * changes.
 */
internal fun unwrapList(state: State<List<ListItemAction>>) = state.value

@Composable
internal fun homeButtonsScreen() {
    val viewModel: LocationFreeHomeButtonsViewModel = hiltViewModel()

    val buttonData = unwrapList(viewModel.buttonData.collectAsStateWithLifecycle())

    homeButtonsList(buttonData)
}

@Composable
fun homeButtonsList(buttonData : List<ListItemAction>) {
    // If this is null, clicks still run the button's action but navigation is skipped.
    val navController = NavControllerHolder.currentNavController()

    // Runs the clicked button's action, then navigates to its destination
    fun onButtonClicked(list: List<ListItemAction>, navController: NavController?): (Any?, ListItem) -> Unit =
        { index: Any?, item: ListItem ->
            val button = list[index as Int]
            button.onClick()
            navController?.navigate(button.label)
        }

    Column(
        modifier = Modifier
            .padding(horizontal = FDSDimensions.dimen.dimen24)
            .heightIn(min = FDSDimensions.dimen.dimen32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SmallListItem(
            buttonData.map { it.listItem },
            remember(buttonData, navController) {
                // Keyed on the list and the controller, so the handler is rebuilt only when either
                // changes. The index passed back must be an Int within the list, or the cast or
                // lookup throws.
                onButtonClicked(buttonData, navController)
            }
        )
    }
}
