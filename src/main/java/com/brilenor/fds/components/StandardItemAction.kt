/*
 * A handler for a value and a list item that does nothing when invoked.
 */
package com.brilenor.fds.components

object StandardItemAction : (Any, SecondaryListItem) -> Unit {
    override fun invoke(p1: Any, p2: SecondaryListItem) {}
}
