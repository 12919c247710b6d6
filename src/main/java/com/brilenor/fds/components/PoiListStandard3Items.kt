package com.brilenor.fds.components

// Content type for each item; always null.
internal class PoiListStandard3Items(private val values: List<PoiListItem>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        values[i]
        return null
    }
}
