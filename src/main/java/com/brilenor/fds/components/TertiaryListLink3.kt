/*
 * A second no-op click callback that behaves like the link default.
 */
package com.brilenor.fds.components

internal val TertiaryListLinkNoOpItemCallback: (Any, TertiaryListItem) -> Unit = { _, _ -> }
