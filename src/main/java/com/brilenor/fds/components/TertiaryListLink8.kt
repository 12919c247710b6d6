package com.brilenor.fds.components

/**
 * Handler that ignores the event and the list item it was raised for.
 */
private val TertiaryListLink8 = { viewModel: Any, item: TertiaryListItem ->
}
