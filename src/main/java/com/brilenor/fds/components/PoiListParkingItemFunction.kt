package com.brilenor.fds.components

class PoiListParkingItemFunction(
    private val items: List<PoiListItem>,
) : Function1<Int, Any?> {
    // Touches the item at the index; no content type is given.
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
