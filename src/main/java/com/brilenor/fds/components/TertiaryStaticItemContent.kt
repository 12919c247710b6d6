/*
 * Renders the item at an index with TertiaryStaticListContentHolder and the shared test tag; the
 * LazyItemScope argument is not used.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TertiaryStaticItemContent(
    private val items: List<TertiaryListItem>,
    private val testTag: String
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) =
        TertiaryStaticListContentHolder(items[index], testTag)
}
