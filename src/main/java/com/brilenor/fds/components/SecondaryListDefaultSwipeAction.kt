/*
 * A swipe handler that takes a dismiss value and an item and performs no action.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

object SecondaryListDefaultSwipeAction : (DismissValue, SecondaryListItemWithIcon) -> Unit {
    override fun invoke(value: DismissValue, item: SecondaryListItemWithIcon) {
    }
}
