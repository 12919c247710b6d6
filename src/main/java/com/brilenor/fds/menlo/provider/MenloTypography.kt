/*
 * Holds a fixed set of Compose text styles that fulfils the FdsTypography contract; each style is
 * set once at construction and is read-only afterwards.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.theme.FdsTypography

/**
 * Every style is a required constructor parameter with no default, so a caller must pass all of
 * them. Because this is a plain class rather than a data class, two instances with identical
 * styles still compare unequal, since equality is by reference.
 */
class MenloTypography(
    override val extraLargeTitle: TextStyle,
    override val largeTitle: TextStyle,
    override val title1: TextStyle,
    override val title2: TextStyle,
    override val title3: TextStyle,
    override val title4: TextStyle,
    override val subtitle: TextStyle,
    override val body1: TextStyle,
    override val body2: TextStyle,
    override val caption: TextStyle,
    override val display1: TextStyle,
    override val display2: TextStyle,
    override val display3: TextStyle,
    override val buttonNormal: TextStyle,
    override val buttonNormalSmall: TextStyle,
    override val headerLink: TextStyle,
    override val headerIconText: TextStyle,
    override val listLink: TextStyle,
    override val titleLarge: TextStyle,
    override val titleMedium: TextStyle,
    override val titleSmall: TextStyle,
    override val subTitleMedium: TextStyle,
    override val bodyMediumPrimary: TextStyle,
    override val bodyMediumUnderline: TextStyle,
    override val bodyMediumAlt1: TextStyle,
    override val bodySmallPrimary: TextStyle,
    override val bodySmallUnderline: TextStyle,
    override val bodySmallAlt1: TextStyle,
    override val captionMedium: TextStyle,
    override val buttonMedium: TextStyle,
    override val buttonSmall: TextStyle
) : FdsTypography
