/*
 * Content-type function for list indices whose result is always null.
 */
package com.brilenor.fds.components

@Suppress("FunctionName")
class ChargingItemContentType(
    private val items: List<PoiListItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws when the index falls outside the list.
        items[index]
        return null
    }
}
