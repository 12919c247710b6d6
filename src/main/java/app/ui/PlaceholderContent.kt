/*
 * Renders a placeholder section in a lazy list from fixed title and message resources and the
 * sheet's trailing string ids.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PlaceholderContent {
    @Composable
    fun LazyItemScope.showPlaceholder() {
        SheetContent.renderSectionAt(ResourceIds.placeholderTitle,
            ResourceIds.placeholderMessage, SheetContent.getTrailingStringIds())
    }
}
