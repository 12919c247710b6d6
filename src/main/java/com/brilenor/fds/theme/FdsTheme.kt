/*
 * Gives composables the colors and typography supplied through composition locals, plus the shared
 * icon set.
 */
package com.brilenor.fds.theme

import androidx.compose.runtime.Composable

object FdsTheme {

    val colors: FdsColors
        @Composable
        get() = LocalAppColors.current

    val typography: FdsTypography
        @Composable
        get() = LocalAppTypography.current

    val icons = FdsIcons
}
