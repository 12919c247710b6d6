/*
 * Exposes a reusable composable lambda that renders an ExpandableSectionPanel as a lazy-list item.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemScopeScope {

    val LazyItemContent: @Composable LazyItemScope.() -> Unit = {
        ExpandableSectionPanel()
    }
}
