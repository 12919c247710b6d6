/*
 * Builds each lazy list key by passing the index and its item to func.
 */
package com.brilenor.fds.components

internal class PoiListStandard3Key(private val func: (Int, PoiListItem) -> Any, private val values: List<PoiListItem>) : (Int) -> Any {
    override fun invoke(it: Int): Any {
        val kv = values[it]
        return func(it, kv)
    }
}
