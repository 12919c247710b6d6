/*
 * Maps a list index to the content type of the item there.
 */
package com.brilenor.fds.components

class MessageListContentTypeLookup(
	val contentType: (Any?) -> Any?,
	val items: List<*>
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
