/*
 * Names every text style a theme must supply. Composables get the active implementation through
 * FdsTheme.typography, which reads it from a composition local.
 */
package com.brilenor.fds.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

/**
 * Stable promises Compose that an implementation's values will not change unnoticed, so
 * composables reading the same instance can skip recomposition.
 */
@Stable
interface FdsTypography {
    val extraLargeTitle: TextStyle
    val largeTitle: TextStyle
    val titleLarge: TextStyle
    val titleMedium: TextStyle
    val titleSmall: TextStyle
    val subtitle: TextStyle
    val listLink: TextStyle
    val bodyMediumPrimary: TextStyle
    val bodyMediumUnderline: TextStyle
    val bodyMediumAlt1: TextStyle
    val bodySmallPrimary: TextStyle
    val bodySmallUnderline: TextStyle
    val bodySmallAlt1: TextStyle
    val subTitleMedium: TextStyle
    val captionMedium: TextStyle
    val buttonSmall: TextStyle
    val buttonNormal: TextStyle
    val buttonNormalSmall: TextStyle
    val buttonMedium: TextStyle

    /**
     * Styles for header icon labels and header links.
     */
    val headerIconText: TextStyle
    val headerLink: TextStyle


    /**
     * A second, numbered scale that every implementation must fill alongside the named styles
     * above.
     */
    val display1: TextStyle
    val display2: TextStyle
    val display3: TextStyle
    val title1: TextStyle
    val title2: TextStyle
    val title3: TextStyle
    val title4: TextStyle
    val body1: TextStyle
    val body2: TextStyle
    val caption: TextStyle
}
