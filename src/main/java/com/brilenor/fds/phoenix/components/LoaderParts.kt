package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

/*
 * What the full page loader draws besides its texts: the pulsing page background and the colour of its
 * loading dots.
 */

/** The loader's page background: the base surface with the raised surface pulsing over it. */
@Composable
internal fun AnimatedBackground() {
    val alpha = rememberInfiniteTransition(label = "loaderBackground").animateFloat(
        initialValue = 0.3f,
        targetValue = 0.7f,
        animationSpec = infiniteRepeatable(animation = tween(1000), repeatMode = RepeatMode.Reverse),
        label = "loaderBackgroundAlpha"
    )
    Box(modifier = Modifier.fillMaxSize().background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh))
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh.copy(alpha = alpha.value))
    )
}

/** The colour of the loader's animated dots. */
@Composable
internal fun getCustomTextColor(): Color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
