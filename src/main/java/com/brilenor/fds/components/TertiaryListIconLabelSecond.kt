/*
 * Default swipe handler object that ignores both the dismiss value and the item.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

object TertiaryListIconLabelSecond : (DismissValue, TertiaryListItem) -> Unit {
    override fun invoke(value: DismissValue, item: TertiaryListItem) {
        // Default no-op swipe handler
    }
}
