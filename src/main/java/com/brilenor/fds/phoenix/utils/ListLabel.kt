package com.brilenor.fds.phoenix.utils

import androidx.compose.ui.graphics.Color

/**
 * Model data for the `Label` slot of an `FdsListItem` component.
 *
 * @param text The text to be displayed.
 * @param icon An optional icon resource to be displayed with [text].
 * @param textTint The color to apply to the label's text, if any.
 * @param iconTint The color to apply to the label's icon, if any.
 */
data class ListLabel(
    val text: String? = null,
    val icon: Int? = null,
    val textTint: Color? = null,
    val iconTint: Color? = null,
)
