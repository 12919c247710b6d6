package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Colours of single components, read by the components' layouts. */
internal object ComponentColors {
    /** The icon button: its background and icon at rest, and while it is pressed. */
    object IconButton {
        val buttonBackground: Color
            get() = Color.Transparent

        val buttonBackgroundDriving: Color
            @Composable
            get() = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral3XLow

        val iconDefault: Color
            @Composable
            get() = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh

        val iconActiveDriving: Color
            @Composable
            get() = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh
    }
}
