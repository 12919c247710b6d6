/*
 * Derives a key from an index by passing both the index and items[index] to the supplied key
 * function.
 */
package com.brilenor.fds.components

class PoiListParkingKeyFunction(
    private val key: (Int, PoiListItem) -> Any,
    private val items: List<PoiListItem>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        // An index outside items throws before the key function is called.
        return key(p1, items[p1])
    }
}
