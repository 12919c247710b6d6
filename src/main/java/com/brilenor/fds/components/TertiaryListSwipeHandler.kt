/*
 * Default swipe callback that ignores the dismiss value and the item.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal val TertiaryListOnSwipeActionDefault = { _: DismissValue, _: TertiaryListItem -> }
