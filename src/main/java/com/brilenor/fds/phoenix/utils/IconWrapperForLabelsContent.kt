/*
 * Keeps an optional icon id, label text and optional tints so that invoking the instance as a
 * composable passes them to IconWrapperForLabels.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class IconWrapperForLabelsContent(
    private val icon: Int?,
    private val text: String,
    private val textTint: Color?,
    private val iconTint: Color?,
) {
    @Composable
    operator fun invoke() {
        IconWrapperForLabels(icon, text, textTint, iconTint)
    }
}
