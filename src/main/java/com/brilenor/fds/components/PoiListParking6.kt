package com.brilenor.fds.components

// Default no-op handler for parking list items.
internal object PoiListParking6 : (Any, PoiListItem) -> Unit {
    override fun invoke(key: Any, item: PoiListItem) {
    }
}
