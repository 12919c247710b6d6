package com.brilenor.fds.menlo.components

import androidx.annotation.DimenRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

import com.brilenor.fds.AccessibilityFont

/**
 * Holder class for possible input to the accordion components.
 *
 * This class is used for changing specific components of the style of the accordion composables based on the
 * given fields.
 *
 * @property [accordionTextStyle] The text style information that is used for the header.
 * @property [accessibilityType] The accessibility font setting of the accordion.
 * @property [accordionHeight] Sets the height of the view that contains the chevron and label.
 * @property [dividerHeight] Sets the height of the divider at the bottom of the expanded accordion.
 * @property [paddingValues] Sets the padding around the text and chevron inside the accordion.
 * Defaults to [AccordionPaddingValues] with its default values.
 */
@Immutable
data class AccordionStyleInfo(
    val accordionTextStyle: TextStyle,
    val accessibilityType: AccessibilityFont,
    @DimenRes val accordionHeight: Int,
    @DimenRes val dividerHeight: Int,
    val paddingValues: AccordionPaddingValues = AccordionPaddingValues()
)
