package com.brilenor.fds.phoenix.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.brilenor.fds.phoenix.theme.FdsTheme

/** The large title of a pillar screen's header. */
@Composable
fun HeaderPillarTitle(title: String) {
    Text(text = title, style = FdsTheme.typography.titleLarge, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
}

/** A card header's primary text; the primary colour while the header is pressed. */
@Composable
fun CardHeaderPrimaryText(text: String, isPressed: Boolean) {
    Text(
        text = text,
        style = FdsTheme.typography.titleSmall,
        color = if (isPressed) FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
        else FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
