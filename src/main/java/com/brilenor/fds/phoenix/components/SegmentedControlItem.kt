package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One option of a SegmentedControl: its icon and/or text, and whether it is the selected one. */
class SegmentedControlItem(
    val icon: Int? = null,
    val text: String? = null
) {
    val isSelected: MutableState<Boolean> = mutableStateOf(false)
}
