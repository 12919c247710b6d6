/*
 * Maps an index to a key by passing it and items[index] to key; an index outside items throws.
 */
package com.brilenor.fds.components

class TertiaryIndexedItemKey(
    private val key: (Int, TertiaryListItem) -> Any,
    private val items: List<TertiaryListItem>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
