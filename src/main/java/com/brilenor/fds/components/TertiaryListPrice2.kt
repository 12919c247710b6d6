package com.brilenor.fds.components

import androidx.compose.material.DismissValue

/**
 * Handler that ignores the dismiss value and the list item it was raised for.
 */
private val TertiaryListPrice2 = { swipeValue: DismissValue, listener: TertiaryListItem ->
}
