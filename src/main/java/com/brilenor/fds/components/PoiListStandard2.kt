package com.brilenor.fds.components

// Default no-op handler for standard list items.
internal object PoiListStandard2 : (Any, PoiListItem) -> Unit {
    override fun invoke(key: Any, item: PoiListItem) {
    }
}
