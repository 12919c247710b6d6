/*
 * Holds text, modifier, enabled state, color, alignment and error flag, and draws them on invoke
 * by calling InternalBody1Text with the same values in that order.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

internal class InternalBody1TextContent(
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val textColor: Color,
    private val textAlign: TextAlign,
    private val error: Boolean
) {
    @Composable
    fun invoke() {
        InternalBody1Text(text, modifier, enabled, textColor, textAlign, error)
    }
}
