/*
 * Turns a list index into a key by giving the index and its item to the supplied key function.
 */
package com.brilenor.fds.components

@Suppress("FunctionName")
class DealerItemKey(private val key: (Int, PoiListItem) -> Any, private val items: List<PoiListItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside the list throws before the key function runs.
        return key.invoke(index, items[index])
    }
}
