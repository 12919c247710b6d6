/*
 * Bundles the text style, accessibility font, heights and padding used to style an accordion.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.AccessibilityFont

/**
 * Compose treats instances as unchanging.
 */
@Immutable
data class AccordionStyleInfo(
    val accordionTextStyle: TextStyle,
    val accessibilityType: AccessibilityFont,
    val accordionHeight: Int,
    val dividerHeight: Int,
    val paddingValues: AccordionPaddingValues = AccordionPaddingValues(),
)
