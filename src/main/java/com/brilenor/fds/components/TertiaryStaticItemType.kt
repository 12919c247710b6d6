/*
 * Maps an index to a content type by applying contentType to the item at that index.
 */
package com.brilenor.fds.components

class TertiaryStaticItemType(
    private val contentType: (TertiaryListItem) -> Any?,
    private val items: List<TertiaryListItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
