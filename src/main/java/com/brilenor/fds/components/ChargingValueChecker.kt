/*
 * Callable taking any value and a POI item; it does nothing with either.
 */
package com.brilenor.fds.components

@Suppress("FunctionName")
object ChargingValueChecker : (Any, PoiListItem) -> Unit {
    override fun invoke(p1: Any, p2: PoiListItem) {
        // no-op
    }
}
