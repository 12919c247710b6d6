/*
 * Renders paged ListItem rows in a LazyColumn that is padded, rounded and clipped, and picks each
 * row's corner shape from its position. PagedList builds the container, then pagedItems adds one
 * row per paging slot, keyed by item id, with row content and clicks handled by
 * ServiceRecordListItemContent.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.utils.ListViewUtils

// Picks the corner shape of a row from its position in the list.
internal fun RoundedCornerShape(itemCount: Int, index: Int): RoundedCornerShape = when {
    // The one-item case is checked before the index checks, so itemCount 1 with index 0 gets
    // SINGLE and not FIRST.
    itemCount == 1 -> ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.SINGLE)
    index == 0 -> ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.FIRST)
    // With itemCount 4, index 0 is FIRST, index 3 is LAST, and indexes 1 and 2 are MIDDLE.
    index == itemCount - 1 -> ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.LAST)
    else -> ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.MIDDLE)
}

@Composable
fun PagedList(
    clickListener: (ListItem) -> Unit,
    items: LazyPagingItems<ListItem>,
) {
    // Only the start, top and end are padded, so the list reaches the bottom edge.
    Box(
        modifier = Modifier
            .padding(
                start = FdsTheme.dimensions.padding.padding24,
                top = FdsTheme.dimensions.padding.padding24,
                end = FdsTheme.dimensions.padding.padding24,
                bottom = 0.dp,
            )
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The background and the clip use the library RoundedCornerShape taking a dp size, not the
        // two-Int helper above, and the clip keeps row content inside the dimen8 corners.
        LazyColumn(
            modifier = Modifier
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8),
                )
                .clip(
                    RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8),
                ),
        ) {
            pagedItems(
                items = items,
                clickListener = clickListener,
            )
        }
    }
}

private fun LazyListScope.pagedItems(
    items: LazyPagingItems<ListItem>,
    clickListener: (ListItem) -> Unit,
) {
    // count includes slots that have not loaded yet, and keys are itemId as a string, so ids must
    // be unique among the rows shown because LazyColumn rejects duplicate keys.
    items(
        count = items.itemCount,
        key = items.itemKey { item -> item.itemId.toString() },
        itemContent = ServiceRecordListItemContent(
            items = items,
            clickListener = clickListener,
        ),
    )
}
