package com.brilenor.fds.components

/**
 * Holder class for secondary list content type handling; every item has a null content type.
 */
private class SecondaryListContentTypeLambda(val items: MutableList<SecondaryListItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
