/*
 * Returns the content type computed for the item found at an index.
 */
package com.brilenor.fds.components

internal class InputListStandardTypeSelector(
    private val contentType: (InputListItem) -> Any?,
    private val items: List<InputListItem>
) {
    operator fun invoke(index: Int) = contentType(items[index])
}
