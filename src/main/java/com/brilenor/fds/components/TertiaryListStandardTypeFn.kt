package com.brilenor.fds.components

internal class TertiaryListStandardTypeFn(private val items: List<Any?>) : (Int) -> Any? {
    // The item is read, but every item has the same (null) content type
    override fun invoke(index: Int): Any? = items[index]?.let { null } ?: null
}
