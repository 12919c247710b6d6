/*
 * A no-op handler for a swipe result on a SecondaryListItem, matching the type of onSwipeAction.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal object SecondaryListTextLambda6 : (DismissValue, SecondaryListItem) -> Unit {
    override fun invoke(value: DismissValue, item: SecondaryListItem) {}
}
