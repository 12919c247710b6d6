package com.brilenor.fds.components

// Maps a row index to the key built from that index and its item.
fun <T> SecondaryListText3InlinedItemsIndexed1(key: (Int, T) -> Any, items: List<T>): (Int) -> Any =
    { index -> key(index, items[index]) }
