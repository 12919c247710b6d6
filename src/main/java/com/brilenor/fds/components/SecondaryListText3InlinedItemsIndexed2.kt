package com.brilenor.fds.components

// The default content type ignores the item, so every row shares the same (null) type.
fun <T> SecondaryListText3InlinedItemsIndexed2(items: List<T>): (Int) -> Any? =
    { index -> items[index]; null }
