package com.brilenor.fds.components

/** Holder class for secondary list item click handling. */
private object SecondaryListItemClick : (Any, SecondaryListItem) -> Unit {
    override fun invoke(data: Any, item: SecondaryListItem) {
        /* no-op */
    }
}
