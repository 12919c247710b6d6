/*
 * Turns a list index into a key by applying the key function to that item.
 */
package com.brilenor.fds.components

internal class InputListStandardKeyMapper(
    private val key: (InputListItem) -> Any?,
    private val items: List<InputListItem>
) {
    operator fun invoke(index: Int): Any? = key.invoke(items[index])
}
