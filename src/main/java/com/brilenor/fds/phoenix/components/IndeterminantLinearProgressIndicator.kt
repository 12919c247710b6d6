/*
 * Draws an indeterminate linear progress bar: a fixed rounded neutral track with a full-width
 * accent bar inside that slides across it. The screen width in pixels sets the travel bounds, and
 * a remembered state holds the current horizontal offset. A launched effect animates that offset
 * forever and writes each frame into the state. The track applies the offset to its child bar only
 * and clips whatever part lies outside.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Pause in milliseconds that the tween waits before it moves the bar.
 */
const val ANIMATION_DELAY = 500
/**
 * Length in milliseconds of one sweep of the bar between its two bounds.
 */
const val ANIMATION_DURATION = 1050

@Composable
public fun LinearIndeterminantProgressIndicator(tag: String) {
    val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
    val indicatorColor = FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh

    // Screen width converted from dp to pixels, because translationX takes pixels; for example,
    // 400 dp at density 2.5 gives 1000 px, so the bar travels from -1000 to 1000.
    val indicatorAnimationStartAndEndBounds = with(LocalDensity.current) {
        LocalConfiguration.current.screenWidthDp.dp.toPx()
    }

    val height = FDSDimensions.Dimen.dimen4
    val linearIndeterminantProgressIndicatorShape = RoundedCornerShape(FDSDimensions.Dimen.dimen10)
    // Starts at the left bound so the bar is fully off the track before the animation's first
    // frame.
    val xAnimation = remember { mutableStateOf(-indicatorAnimationStartAndEndBounds) }

    // graphicsLayer comes after clip and background, so only the child bar is shifted; the track
    // stays put and clips the moving bar to its rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag)
            .height(height)
            .clip(shape = linearIndeterminantProgressIndicatorShape)
            .background(color = backgroundColor)
            .graphicsLayer(translationX = xAnimation.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(
                    shape = linearIndeterminantProgressIndicatorShape
                )
                .background(color = indicatorColor)
        )
    }

    // Slides the bar back and forth between both screen-width bounds forever.
    LaunchedEffect(Unit) {
        // Reverse repeat mode makes every second pass run from right to left, which gives the
        // back-and-forth motion. The effect is keyed on Unit, so it keeps the bounds it captured
        // when it first started.
        animate(
            initialValue = -indicatorAnimationStartAndEndBounds,
            targetValue = indicatorAnimationStartAndEndBounds,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = ANIMATION_DURATION,
                    delayMillis = ANIMATION_DELAY,
                    easing = FastOutSlowInEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        ) { value, _ -> xAnimation.value = value }
    }
}
