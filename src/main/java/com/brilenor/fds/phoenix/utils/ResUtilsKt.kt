/*
 * Composable lookups of theme dimensions for header icon fonts, navigation fonts and an animation
 * state level. Each one picks the fds or lds value through the variant check each time it is
 * called. They read FdsTheme, so they can only run inside composition.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun headerIconFontDefault() = if (isFordVariant()) {
    FdsTheme.dimensions.accessibility.fds.headerIconFontDefault
} else {
    FdsTheme.dimensions.accessibility.lds.headerIconFontDefault
}

@Composable
fun headerIconFontMax() = if (isFordVariant()) {
    FdsTheme.dimensions.accessibility.fds.headerIconFontMax
} else {
    FdsTheme.dimensions.accessibility.lds.headerIconFontMax
}

@Composable
fun navigationFontDefault() = if (isFordVariant()) {
    FdsTheme.dimensions.accessibility.fds.navigationFontDefault
} else {
    FdsTheme.dimensions.accessibility.lds.navigationFontDefault
}

@Composable
fun navigationFontMax() = if (isFordVariant()) {
    FdsTheme.dimensions.accessibility.fds.navigationFontMax
} else {
    FdsTheme.dimensions.accessibility.lds.navigationFontMax
}

/**
 * This reads top-level dimension fields rather than the accessibility group that the font lookups
 * above use.
 */
@Composable
fun animateStateLevel1() = if (isFordVariant()) {
    FdsTheme.dimensions.fdsAnimateStateLevelPlus1
} else {
    FdsTheme.dimensions.ldsAnimateStateLevelPlus1
}
