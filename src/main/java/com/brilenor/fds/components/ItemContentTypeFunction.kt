/*
 * Maps an index to content type null, after indexing items, so out-of-range indexes throw.
 */
package com.brilenor.fds.components

class ItemContentTypeFunction(
    private val items: List<SecondaryListItem>
) : (Int) -> Any? {
    override fun invoke(it: Int) = items[it].let { null }
}
