/*
 * No-op default swipe callback; it ignores the dismiss value and the item.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal val TertiaryListIconLabelDefaultSwipeAction: (DismissValue, TertiaryListItem) -> Unit = { _, _ -> }
