/*
 * A click handler that accepts a key and an item and does nothing.
 */
package com.brilenor.fds.components

object SecondaryListRegularItemClick : (Any, SecondaryListItemWithIcon) -> Unit {
    override fun invoke(key: Any, item: SecondaryListItemWithIcon) {
    }
}
