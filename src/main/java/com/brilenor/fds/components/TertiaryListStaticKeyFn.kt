/*
 * Reads the item at an index and passes only that item to the key function, never the index.
 */
package com.brilenor.fds.components

internal class TertiaryListStaticKeyFn(
        private val key :(Any?)->Any?,
        private val items: List<Any?>
):(Int)->Any?{
    override fun invoke(index : Int):Any? = key.invoke(items[index])
}
