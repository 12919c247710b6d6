/*
 * Renders the held item that matches a lazy list row's index.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContent6(
    private val items: List<ImageWithSpacer>
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index must lie within the bounds of items, or the list lookup throws.
        items[index].renderContent()
    }
}
