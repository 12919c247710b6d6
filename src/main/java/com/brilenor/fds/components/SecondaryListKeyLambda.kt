package com.brilenor.fds.components

/**
 * Holder class for secondary list key handling for item rendering.
 */
private class SecondaryListKeyLambda(
    val key: (index: Int, item: SecondaryListItem) -> Any,
    val items: MutableList<SecondaryListItem>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
