/*
 * Holds the text of a single numbered-list entry, with value-based equality from the data class.
 */
package com.brilenor.fds.components

data class NumberedListItem(
    val text: String
)
