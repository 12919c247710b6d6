/*
 * Gathers theme access in one object: colors and typography read the nearest provided composition
 * locals when accessed in composition, while dimensions and icons point to fixed objects.
 */
package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.colors.FdsColors

object FdsTheme {
    val colors: FdsColors
        @Composable
        get() = LocalAppColors.current

    val typography: FdsTypography
        @Composable
        get() = LocalAppTypography.current

    val dimensions: FDSDimensions = FDSDimensions

    val icons: FdsIcons = FdsIcons
}
