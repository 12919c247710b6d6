/*
 * Key selector that maps an item to its itemId.
 */
package com.brilenor.fds.components

internal object TertiaryListStaticItemId : (TertiaryListItem) -> Any? {
    override fun invoke(item: TertiaryListItem): Any = item.itemId
}
