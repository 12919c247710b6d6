package com.brilenor.fds.components

class SecondaryListItemsType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // All items share one content type; the lookup only validates the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
