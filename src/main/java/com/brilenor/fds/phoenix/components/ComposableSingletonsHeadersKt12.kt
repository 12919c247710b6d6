/*
 * Composable lambda that draws the ic_header_close drawable, tinted with the theme's
 * invertibleOnSurfaceNeutralXHigh icon color, with a content description decoded during
 * composition.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import util.SeedProvider
import util.StringDecoder3

val ComposableSingletonsHeadersKt12: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_header_close),
        contentDescription = StringDecoder3.decodeStringWithOffset(
            "",
            (SeedProvider.getCachedInt() xor -6048).toShort(),
            (SeedProvider.getCachedInt() xor -9187).toShort()
        ),
        tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
    )
}
