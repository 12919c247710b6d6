/*
 * Maps a list position to its item's key. Positions outside items throw.
 */
package com.brilenor.fds.components

class ListLinkItemsKey(private val key: (Any?) -> Any, private val items: List<Any?>): Function1<Int,Any?> {

    override fun invoke(position: Int): Any {
        return key(items[position])
    }
}
