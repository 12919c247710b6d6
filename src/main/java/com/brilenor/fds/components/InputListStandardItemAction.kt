/*
 * Item action that accepts an InputListItem and does nothing.
 */
package com.brilenor.fds.components

internal object InputListStandardItemAction {
    operator fun invoke(item: InputListItem) {}
}
