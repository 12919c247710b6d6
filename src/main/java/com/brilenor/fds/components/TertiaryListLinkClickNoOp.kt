/*
 * Click callback that takes an index and item and does nothing.
 */
package com.brilenor.fds.components

internal object TertiaryListLinkClickNoOp : Function2<Any, TertiaryListItem, Unit> {
    override fun invoke(index: Any, item: TertiaryListItem) { }
}
