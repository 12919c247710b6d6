package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One row of an FDS message list: its id (the list's key), whether it is checked while the list is in
 * edit mode, and what to call when that changes.
 */
class MessageListItem(
    val itemId: Any,
    val checkState: MutableState<Boolean> = mutableStateOf(false),
    val onCheckChanged: (Boolean) -> Unit = {},
)
