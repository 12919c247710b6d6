/*
 * Fills a lazy list item with a DealerSearchComposables spacer and ignores the item scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy list item content. */
object RenderLazyItem {


    @Composable
    fun RenderItem(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope) {
        DealerSearchComposables.showSpacer140()
    }
}
