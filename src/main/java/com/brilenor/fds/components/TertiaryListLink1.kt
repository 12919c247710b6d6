/*
 * No-op default click callback for link lists; it ignores both arguments.
 */
package com.brilenor.fds.components

internal val TertiaryListLinkDefaultItemClick: (Any, TertiaryListItem) -> Unit = { _, _ -> }
