package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

/** FDS status bar: one line of status [text] on [backgroundColor], after an optional [icon] tinted [iconTint]. */
@Composable
fun StatusBar(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    iconTint: Color = Color.Unspecified,
    backgroundColor: Color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen16, vertical = FdsTheme.dimensions.dimen.dimen8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let {
            Icon(painter = painterResource(it), contentDescription = null, tint = iconTint, modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen16))
            Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
        }
        Text(text = text, style = FdsTheme.typography.bodySmall, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
    }
}

/** Status bar as its samples call it: [statusText] after an optional [icon] tinted [iconColor]. */
@Composable
fun StatusBar(
    statusText: String,
    @DrawableRes icon: Int? = null,
    iconColor: Color = Color.Unspecified,
    backgroundColor: Color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
) {
    StatusBar(text = statusText, icon = icon, iconTint = iconColor, backgroundColor = backgroundColor)
}
