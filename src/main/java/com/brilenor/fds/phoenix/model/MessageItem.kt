/*
 * Holds one message row's texts and unread flag, plus a checked state that Compose observes and
 * that starts from initialChecked.
 */
package com.brilenor.fds.phoenix.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class MessageItem(
    val itemId: Any? = -1,
    val primaryText: String,
    val secondaryText: String?,
    val isUnread: Boolean,
    val initialChecked: Boolean,
    val description: String? = null
) {
    /**
     * As a body property, checked is left out of equals, hashCode and copy, so a copy restarts it
     * from initialChecked.
     */
    var checked by mutableStateOf(initialChecked)
}
