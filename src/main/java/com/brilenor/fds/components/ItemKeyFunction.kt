/*
 * Turns an index into a key by passing that index and its item to key.
 */
package com.brilenor.fds.components

class ItemKeyFunction(
    private val key: (Int, SecondaryListItem) -> Any,
    private val items: List<SecondaryListItem>
) : (Int) -> Any {
    override fun invoke(it: Int) = key(it, items[it])
}
