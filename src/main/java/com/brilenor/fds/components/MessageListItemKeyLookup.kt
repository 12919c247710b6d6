/*
 * Maps a list index to the key computed for that item.
 */
package com.brilenor.fds.components

class MessageListItemKeyLookup(
	val key: (Any?) -> Any,
	val items: List<*>
) : Function1<Int, Any> {
	override fun invoke(index: Int): Any = key.invoke(items.get(index))
}
