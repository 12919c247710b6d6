/*
 * Turns a two-argument key function into an index-only key by passing items[index] alongside.
 */
package com.brilenor.fds.components

class PancakeIndicatorItemsKeyB(private val key: (Int, Int) -> Any?, private val items: List<Int>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items.get(index))
    }
}
