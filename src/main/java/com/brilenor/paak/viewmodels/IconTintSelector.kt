package com.brilenor.paak.viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

// Icon tint for a boolean state: success colour when true, caution colour otherwise.
internal class IconTintSelector(private val iconTint: Boolean) {
    @Composable
    fun tint(): ListItem.Tint {
        val color: Color = if (iconTint) {
            FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh
        } else {
            FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh
        }
        return ListItem.Tint(color)
    }
}
