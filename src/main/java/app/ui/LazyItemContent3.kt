/*
 * Fills a lazy list item with a single ExpandableSection call.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContent3 {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        ExpandableSection()
    }
}
