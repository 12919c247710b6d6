/*
 * Maps a list position to a content type by indexing items and then applying contentType.
 */
package com.brilenor.fds.components

class ListLinkItemsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>): Function1<Int, Any?> {

    override fun invoke(position: Int): Any? {
        return contentType(items[position])
    }
}
