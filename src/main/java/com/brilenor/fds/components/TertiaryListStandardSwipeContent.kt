/*
 * Supplies the dismissContent slot of SwipeToDismiss, drawing the same content holder as a
 * non-swipeable row.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class TertiaryListStandardSwipeContent(
        private val index :Int,
        private val item : TertiaryListItem,
        private val onItemClick : (Any, TertiaryListItem)->Unit ,
        private val testTag : String
) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope receiver is ignored; the index, item, click callback and test tag are forwarded
     * unchanged.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        TertiaryListStandardContentHolder(index, item, onItemClick, testTag)
    }
}
