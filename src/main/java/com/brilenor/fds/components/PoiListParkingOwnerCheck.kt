/*
 * Stateless singleton callback that takes any value and a list item, then discards both.
 */
package com.brilenor.fds.components

object PoiListParkingOwnerCheck : Function2<Any, PoiListItem, Unit> {
    // No-op handler.
    override fun invoke(p1: Any, p2: PoiListItem) {
    }
}
