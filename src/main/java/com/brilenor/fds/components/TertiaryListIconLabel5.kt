/*
 * No-op default click callback; it ignores the value and the item passed.
 */
package com.brilenor.fds.components

internal val TertiaryListIconLabelDefaultItemClick: (Any, TertiaryListItem) -> Unit = { _, _ -> }
