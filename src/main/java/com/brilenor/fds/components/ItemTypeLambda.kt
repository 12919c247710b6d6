package com.brilenor.fds.components

// Content type lambda for itemsIndexed
class ItemTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Every item has a null content type
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
