package com.brilenor.fds.components

object TertiaryListIconLabelFirst : (Any, TertiaryListItem) -> Unit {
    override fun invoke(key: Any, item: TertiaryListItem) {
        // Default no-op click handler
    }
}
