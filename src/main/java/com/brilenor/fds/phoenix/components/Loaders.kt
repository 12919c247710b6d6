package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * FDS circular loading indicator: an endless spinning arc of [color] over a ring of [backgroundColor]
 * (callers may name that ring [trackColor]),
 * [size] wide.
 */
@Composable
fun CircularIndicator(
    size: Dp = 48.dp,
    testTag: String = "",
    color: Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
    backgroundColor: Color = Color.Transparent,
    trackColor: Color = backgroundColor
) {
    CircularProgressIndicator(
        modifier = Modifier
            .size(size)
            .testTag(testTag),
        color = color,
        strokeWidth = size / 12,
        backgroundColor = trackColor
    )
}

/** FDS linear loading indicator: an endless bar across the available width. */
@Composable
fun LinearIndicator(modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        modifier = modifier.fillMaxWidth(),
        color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow
    )
}

/** FDS linear progress bar: filled to [progress] (0 to 1) across the available width. */
@Composable
fun LinearDeterminateIndicator(progress: Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier.fillMaxWidth(),
        color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow
    )
}

/** A placeholder block in the shape of content that is still loading: [modifier] gives its size. */
@Composable
fun SkeletonLoader(modifier: Modifier = Modifier, testTag: String = "") {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow)
            .testTag(testTag)
    )
}
