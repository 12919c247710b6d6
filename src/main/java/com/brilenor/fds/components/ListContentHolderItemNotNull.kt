/*
 * Supplies a callback that accepts an InputListItem and ignores it.
 */
package com.brilenor.fds.components

val ListContentHolderItemNotNull: (InputListItem) -> Unit = { _ ->
}
