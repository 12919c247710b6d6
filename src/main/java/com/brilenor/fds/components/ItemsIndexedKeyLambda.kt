/*
 * Turns a list index into a key by passing the index and its item.
 */
package com.brilenor.fds.components

internal class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<TertiaryListItem>): Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
