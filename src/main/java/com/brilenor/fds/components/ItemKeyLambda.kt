package com.brilenor.fds.components

/**
 * The key lambda used by the lazy list.
 * It passes the index and the item at that index to the given `key` function.
 *
 * @param index The position (index) of the item in the list that requires a key.
 * @return The key for the item at the given index.
 */
internal class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
