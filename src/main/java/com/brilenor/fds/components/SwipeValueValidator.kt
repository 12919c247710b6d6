/*
 * A swipe handler shaped like onSwipeAction that ignores both arguments.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

object SwipeValueValidator : (DismissValue, TertiaryListItem) -> Unit {
    override operator fun invoke(dismissValue: DismissValue, item: TertiaryListItem) {}
}
