/*
 * Turns an index into a lazy-list key by passing the index and the item at that index to the key
 * function.
 */
package com.brilenor.fds.components

internal class TertiaryListStandardKeyFn(
        private val key : (index: Int, item :Any?) ->Any,
        private val items : List<Any?>):(Int)->Any{
    override fun invoke(index :Int): Any = key(index, items[index])
}
