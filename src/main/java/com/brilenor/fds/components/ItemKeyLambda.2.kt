package com.brilenor.fds.components

// Key lambda for itemsIndexed: maps an index to the key of the item at that index
class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
): (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
