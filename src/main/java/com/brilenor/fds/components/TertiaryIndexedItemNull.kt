/*
 * Returns null for every index, but still reads items[index], so an index outside items throws.
 */
package com.brilenor.fds.components

class TertiaryIndexedItemNull(
    private val items: List<TertiaryListItem>
) : (Int) -> Nothing? {

    override fun invoke(index: Int): Nothing? = items[index].let { null }
}
