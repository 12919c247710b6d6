/*
 * Shows a time zone picker. The view model supplies list items as lifecycle-aware state, and the
 * top bar and back press both go to the view model with the current nav controller.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem

@Composable
fun SelectTimeZoneScreen() {
    val viewModel: SelectTimeZoneViewModel = hiltViewModel()
    val navController = NavControllerHolder.currentNavController()
    // A new list from the view model triggers recomposition.
    val timeZoneListItems by viewModel.timeZoneListItems.collectAsStateWithLifecycle()
    // Called from the composable body, so it runs again on every recomposition.
    viewModel.removePreviousTimeZoneId(navController)
    Scaffold(
        topBar = {
            SelectTimeZoneTopBar(viewModel, navController)
        },
        content = {
            TimeZoneListContent(timeZoneListItems)
        }
    )
    BackHandler {
        // Replaces the default back pop with the view model's handling.
        viewModel.backButtonPressed(navController)
    }

}

@Composable
fun TimeZoneListContent(
    list: List<ListItem>,
    onItemClick: (ListItem) -> Unit = {},
) {
    TimeZoneListHeader()
    // Clicks go to onItemClick, which defaults to doing nothing, as SelectTimeZoneScreen leaves
    // it.
    list.SmallListItem(
        onItemClick = { onItemClick(it) }
    )
    stringResource(R.string.cmn_select_timezone_here).drawBodySmallText()

}
