/*
 * Draws a scrolling result list inside scaffold padding and, when requested, a confirmation bottom
 * sheet. The list area shows a loading placeholder while state.isExpanded is true, an
 * empty-results message when there are no items, and otherwise the items, whose clicks go to
 * onItemClick. The sheet is composed while showSheet is true and readFlag on sheetVisible returns
 * false, and its dismiss handler writes true to that same state.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class ListSheetContent(
    private val showSheet: Boolean,
    private val state: SearchResult,
    private val onItemClick: (ListItem) -> Unit,
    private val sheetVisible: MutableState<Boolean>,
    private val onSheetDismiss: () -> Unit,
    private val onSheetAction: () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // The background comes before any padding, so it fills the whole area. Padding before
        // verticalScroll insets the scroll viewport, while the padding and system bar insets after
        // it pad the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = FdsTheme.dimensions.padding.padding24,
                    vertical = FdsTheme.dimensions.padding.padding40
                )
                .systemBarsPadding()
        ) {
            Column {
                Text(
                    text = stringResource(R.string.result_header),
                    modifier = Modifier.padding(bottom = FdsTheme.dimensions.padding.padding24),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                // Checked first, so the placeholder replaces the list even when items are present.
                if (state.isExpanded) {
                    RouteScreen.ShimmerPlaceholder(260.dp)
                } else if (state.items.isEmpty()) {
                    Text(
                        text = stringResource(R.string.nothing_close),
                        modifier = Modifier.padding(top = FdsTheme.dimensions.padding.padding24),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodySmall,
                    )
                } else {
                    // Passes each clicked item straight to the constructor's onItemClick.
                    val onClick: (ListItem) -> Unit = { item -> onListItemClicked(onItemClick, item) }
                    SmallListItem(
                        cardItems = state.items,
                        itemClicked = onClick,
                    )
                }
            }
        }

        if (showSheet && !RouteScreen.readFlag(sheetVisible)) {
            val onStateChange: (SheetValue) -> Boolean = { onSheetValueChange(it) }
            // The veto below returns false for every proposed SheetValue, so this state rejects
            // every change of value, Hidden included.
            val sheetState = rememberModalBottomSheetState(
                confirmValueChange = onStateChange
            )
            val onDismiss: () -> Unit = { dismissSheet(sheetVisible) }
            ModalSheet(
                onDismissRequest = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                sheetState = sheetState,
                sheetContent = ConfirmBottomSheet(onSheetDismiss, onSheetAction)
            )
        }
    }

    companion object {
        private fun onListItemClicked(
            onItemClick: (ListItem) -> Unit,
            item: ListItem
        ) {
            onItemClick(item)
        }

        // The sheet refuses every state change.
        private fun onSheetValueChange(value: SheetValue): Boolean = false

        /**
         * The check above composes the sheet only while readFlag(sheetVisible) is false, and this
         * handler writes true to that same state.
         */
        private fun dismissSheet(sheetVisible: MutableState<Boolean>) {
            RouteScreen.writeFlag(sheetVisible, true)
        }
    }
}
