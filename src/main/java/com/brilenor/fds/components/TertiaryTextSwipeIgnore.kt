/*
 * A swipe callback that ignores both the dismiss value and the item and returns Unit.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

object TertiaryTextSwipeIgnore {

    operator fun invoke(ignored: DismissValue, item: TertiaryListItem) = Unit
}
