/*
 * Renders a vertically scrolling column that shows one of two things. It shows either a title with
 * subtitle, or an empty-state message followed by a clickable list. The list items come from
 * buildItems applied to listItems and listFilter. Clicks go through a remembered handler that
 * calls onSelect and then hides the soft keyboard.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class ListScreenContent2(
    private val headerTitle: String,
    private val headerSubtitle: String,
    private val emptyMessage: String,
    private val listItems: List<ChargingLocation>,
    private val listFilter: SearchViewState,
    private val onSelect: (NavController, List<ChargingLocation>, Int) -> Unit,
    private val navController: NavController,
    private val keyboardController: SoftwareKeyboardController?
) {

    @Composable
    fun ListContent(paddingValues: PaddingValues) {
        // The outer scaffold padding is applied before the background, so the fill stops at the
        // insets. The dimen24 horizontal padding sits inside the fill, and scrolling applies to
        // the padded content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list branch runs whenever either header string is empty. For example, title "A"
            // with subtitle "" shows emptyMessage and the list.
            if (headerTitle.isNotEmpty() && headerSubtitle.isNotEmpty()) {
                titledText(headerTitle, headerSubtitle)
            } else {
                subtitleText(emptyMessage)
                spacer24()
                // Recomputed on every recomposition, since it is not remembered.
                val filteredItems = buildItems(listItems, listFilter)
                // Keyed on everything the handler captures, so SmallListItem receives the same
                // lambda instance until one of those inputs changes.
                val memoizedHandler = remember(
                    onSelect,
                    navController,
                    listItems,
                    keyboardController
                ) {
                    { item: Any?, clickedItem: ListItem ->
                        Companion.onListItemClick(
                            onSelect,
                            navController,
                            listItems,
                            keyboardController,
                            item,
                            clickedItem
                        )
                    }
                }
                SmallListItem(
                    list = filteredItems,
                    onItemClick = memoizedHandler
                )
                spacer40()
            }
        }
    }

    companion object {
        private fun onListItemClick(
            onSelect: (NavController, List<ChargingLocation>, Int) -> Unit,
            navController: NavController,
            listItems: List<ChargingLocation>,
            keyboardController: SoftwareKeyboardController?,
            item: Any?,
            clickedItem: ListItem
        ) {
            // item must be an Int index, or the cast throws ClassCastException. onSelect receives
            // the full listItems, not the filtered list. The keyboard is hidden only after
            // onSelect returns.
            onSelect(navController, listItems, item as Int)
            keyboardController?.hide()
        }
    }
}
