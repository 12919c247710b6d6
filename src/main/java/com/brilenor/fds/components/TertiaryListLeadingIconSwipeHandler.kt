/*
 * Default leading-icon swipe callback that ignores the dismiss value and the item.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal val TertiaryListLeadingIconOnSwipeActionDefault = { _: DismissValue, _: TertiaryListItem -> }
