/*
 * Renders a scrollable, horizontally padded column with one arrow row for the item label, followed
 * by a titled item list, separated by dividers. Both the row and the list report selections
 * through the same onItemSelected callback, and the list contents are read from uiState.getItems()
 * on each composition.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsIcons

class LightCheckScreenContent(private val onItemSelected: (String) -> Unit, private val uiState: ItemListHolder) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Resolved once and used both as the row's header text and as the value passed to
        // onItemSelected, so tapping the row reports its own label.
        val itemId = stringResource(Strings.itemLabel)
        // Applying paddingValues before fillMaxSize and verticalScroll keeps the outer insets
        // outside the scrolling area, while the later 24-unit horizontal padding scrolls with the
        // content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = FDSDimensions.Padding.padding24, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val rows = listOf(
                ListItem(
                    headerIcon = FdsIcons.ic_o253b_directional_arrow_right_open,
                    headerText = itemId
                )
            )
            DividerComposable.topDivider()
            // The clicked ListItem is ignored, so any click in this list reports itemId.
            SmallListItem(rows, onListItemClicked = { _, listItem ->
                onItemSelected(itemId)
            })
            DividerComposable.divider()

            ItemListSection.ItemList(
                stringResource(Strings.listTitle),
                uiState.getItems(),
                onItemSelected,
                Modifier
            )
            DividerComposable.divider()
        }
    }
}
