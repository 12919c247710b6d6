/*
 * Provides one sample composable lambda that shows an extra-small IconButton with the primary
 * information icon and an empty click handler.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsIcons

public val iconButtonComposable: @Composable () -> Unit = {
    IconButton(
        icon = FdsIcons.informationInfoPrimary,
        iconSize = IconButtonSize.XSmall,
        onClick = {}
    )
}
