/*
 * Default swipe handler that ignores the dismiss value and the item, so a swipe has no side
 * effect.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal object TertiaryListStandardSwipeAction:(DismissValue, TertiaryListItem)->Unit {
    override fun invoke(value: DismissValue, item: TertiaryListItem) {
        //No Action
    }

}
