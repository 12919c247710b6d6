/*
 * Supplies a callback that accepts an InputListItem and ignores it.
 */
package com.brilenor.fds.components

val ListLinkItemCheck: (InputListItem) -> Unit = { _ ->
}
