/*
 * Stores a composable lambda that stacks two StatusBar variants in a start-aligned column, spaced
 * by the theme's dimen8 value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

internal val statusBarLambda1: @Composable () -> Unit = {
    val verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen8)
    Column(
        modifier = Modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes only the status text, so every other parameter keeps its default.
        StatusBar(statusText = "")
        // Overrides the icon, icon color and background with theme caution and neutral values,
        // while the text stays empty.
        StatusBar(
            icon = FdsIcons.ic_n152_visual_alert,
            iconColor = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh,
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
            statusText = ""
        )
    }
}
