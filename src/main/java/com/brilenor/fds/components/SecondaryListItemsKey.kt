/*
 * Turns a key function of index and item into a lookup by index alone.
 */
package com.brilenor.fds.components

class SecondaryListItemsKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        key.invoke(index, items[index])
}
