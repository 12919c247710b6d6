/*
 * Swipe callback that takes the dismiss value and the item and does nothing.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal object TertiaryListLinkSwipeNoOp : Function2<DismissValue, TertiaryListItem, Unit> {
    override fun invoke(dismissValue: DismissValue, item: TertiaryListItem) { }
}
