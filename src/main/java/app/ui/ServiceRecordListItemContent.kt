package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.brilenor.fds.phoenix.components.SmallListRow
import com.brilenor.fds.phoenix.model.ListItem

// Content of one row in the paged list; rows that are not loaded yet stay empty.
class ServiceRecordListItemContent(
    private val items: LazyPagingItems<ListItem>,
    private val onItemClick: (ListItem) -> Unit
) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        val item = items[index] ?: return
        val shape = PagedListComposables.shapeFor(
            totalItems = items.itemCount,
            itemIndex = index
        )
        SmallListRow(
            index,
            item,
            shape,
            { _, listItem -> onItemClick(listItem) }
        )
    }
}
