package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Where a badge sits on its anchor: on an icon's corner, or after a text. */
enum class BadgeBoxType {
    ICON,
    TEXT
}

/**
 * FDS badge: a small critical-coloured pill holding [text], or an empty dot when there is no text.
 *
 * @param text: the badge's text (a count); null draws the empty dot
 * @param shape: the badge's shape, rounded at both ends by default
 * @param tag: the test tag applied to the badge
 */
@Composable
fun Badge(
    text: String?,
    shape: Shape = RoundedCornerShape(FdsTheme.dimensions.badge.roundCornerRadius),
    tag: String = ""
) {
    val badge = FdsTheme.dimensions.badge
    val modifier = Modifier
        .testTag(tag)
        .background(FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh, shape)
    if (text.isNullOrEmpty()) {
        Box(modifier = modifier.size(badge.emptyBadgeSize))
    } else {
        Box(
            modifier = modifier
                .defaultMinSize(minWidth = badge.height, minHeight = badge.height)
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh,
                style = FdsTheme.typography.captionMedium
            )
        }
    }
}
