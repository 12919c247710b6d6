/*
 * Renders the lazy list row at an index, picking a group or plain row by the item's type.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LazyItemRendererLambda(
    private val items: List<NamedMatcher>,
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // An index outside the list throws, and an item of neither type renders nothing.
        when (val item = items[index]) {
            is SearchableItem -> GroupItem(item, index)
            is NamedDatedItem -> ItemRow(item, index)
        }
    }
}
