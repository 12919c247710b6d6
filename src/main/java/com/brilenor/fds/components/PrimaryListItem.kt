/*
 * Holds one list entry's optional id, title, optional primary text and enabled flag, which
 * defaults to true.
 */
package com.brilenor.fds.components

data class PrimaryListItem(
    val itemId: Any? = null,
    val title: String,
    val primaryText: String? = null,
    val enabled: Boolean = true
)
