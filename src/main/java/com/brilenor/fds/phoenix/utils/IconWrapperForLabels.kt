package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

/** A label: an optional [icon] tinted [iconTint] before [text] in [textTint] (theme colours when not given). */
@Composable
fun IconWrapperForLabels(icon: Int?, text: String, textTint: Color?, iconTint: Color?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = iconTint ?: FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh,
                modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen16)
            )
        }
        Text(text = text, style = FdsTheme.typography.captionMedium, color = textTint ?: FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)
    }
}
