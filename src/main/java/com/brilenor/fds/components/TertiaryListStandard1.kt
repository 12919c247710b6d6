package com.brilenor.fds.components

/**
 * Handler that ignores the event and the list item it was raised for.
 */
private val TertiaryListStandard1 = { listener: Any, target: TertiaryListItem ->
}
