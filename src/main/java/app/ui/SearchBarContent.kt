/*
 * Connects the shared search app bar to the API list view model. The bar draws from two observed
 * states, the widget state and the search text, and each user action is sent back to the view
 * model. The view model then updates those states, which recomposes the bar. Previous and next
 * taps pass on the focus manager, scroll state and coroutine scope held here.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController

import com.brilenor.apilogger.views.ApiListViewModel

import kotlinx.coroutines.CoroutineScope

class SearchBarContent(
    val viewModel: ApiListViewModel,
    val navController: NavController?,
    val searchQuery: SearchApplicationQuery,
    val focusManager: FocusManager,
    val scrollState: ScrollState,
    val scope: CoroutineScope,
    val searchWidgetState: State<SearchWidgetState>,
    val searchText: State<String>,
    val initialText: String
) {
    /**
     * Reading each state's value during composition makes the bar recompose when the view model
     * changes it. Opening sets the state to OPENED before filling in initialText.
     */
    @Composable
    fun Content() = AppBarScreens.SearchAppBar(
        searchBarState = searchWidgetState.value,
        searchText = searchText.value,
        onTextChange = { viewModel.updateSearchTextState(it) },
        onOpenSearch = {
            viewModel.updateSearchWidgetState(SearchWidgetState.OPENED)
            viewModel.updateSearchTextState(initialText)
        },
        onAcceptSearch = { },
        onHideSearch = { viewModel.updateSearchWidgetState(SearchWidgetState.CLOSED) },
        onNavigateBack = {
            if (navController != null) {
                // Back navigation only runs when a nav controller was supplied; with null the tap
                // does nothing.
                navigateBack(searchQuery, navController)
            }
        },
        onPreviousClicked = { viewModel.onPreviousTapped(focusManager, scrollState, scope) },
        onNextClicked = { viewModel.onNextTapped(focusManager, scrollState, scope) }
    )
}
