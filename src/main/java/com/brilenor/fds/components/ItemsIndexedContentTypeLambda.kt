package com.brilenor.fds.components

internal class ItemsIndexedContentTypeLambda(private val items: List<TertiaryListItem>): Function1<Int, Any?> {
    // The item is read, but no content type is given.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
