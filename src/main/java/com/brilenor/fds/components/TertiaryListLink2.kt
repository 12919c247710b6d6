/*
 * No-op default swipe callback for link lists; it ignores both arguments.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal val TertiaryListLinkDefaultSwipeAction: (DismissValue, TertiaryListItem) -> Unit = { _, _ -> }
