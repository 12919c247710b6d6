/*
 * Returns null for any item, so no per-item value is supplied.
 */
package com.brilenor.fds.components

class MessageListNullKey : (Any?) -> Any? {
	override fun invoke(item: Any?): Void? = null
}
