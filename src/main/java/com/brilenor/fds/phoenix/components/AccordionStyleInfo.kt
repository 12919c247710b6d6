/*
 * Holds an accordion's primary and secondary text styles, their accessibility styles and its row
 * height. @Immutable lets Compose skip recomposition for equal instances.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.brilenor.fds.phoenix.accessibility.AccessibilityStyle

@Immutable
data class AccordionStyleInfo(
    val accordionTextStyle: TextStyle,
    val accordionSecondaryTextStyle: TextStyle,
    val accessibilityType: AccessibilityStyle,
    val accessibilityTypeSecondaryText: AccessibilityStyle,
    val accordionHeight: Dp
)
