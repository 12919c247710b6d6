/*
 * Draws a pill-shaped swipe-to-confirm control. A thumb is dragged between two anchors: the start
 * of the track stands for the default state and the end for the selected one. A swipe that settles
 * on an anchor first records its target state. Once the settle animation stops, the component
 * reports that state through the callback and adopts it as the displayed state. The displayed
 * state drives the animated fill and thumb colour, the icon, and which of the two labels fades in.
 * A change to the state parameter animates the thumb and updates both state holders without
 * reporting back.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

import kotlin.math.roundToInt

/**
 * Two state holders split the work: oldState is the anchor the latest swipe was confirmed for, and
 * newState is the state on screen. They differ only between a confirmed swipe and the end of its
 * animation. With the defaults, isLoading disables swiping, hides both labels and shows a spinner
 * in place of the thumb icon.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ControlsSlider(
    defaultActionText: String,
    selectedActionText: String,
    thumbDefaultIcon: Int,
    thumbSelectedIcon: Int,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    swipeable: Boolean = !isLoading,
    showLoadingText: Boolean = false,
    state: Controls.SliderState = Controls.SliderState.Default,
    initialState: Controls.SliderState = Controls.SliderState.Default,
    onStateChanged: (Controls.SliderState) -> Unit,
) {
    // Written by confirmStateChange when a swipe is accepted, and by the state effect at the end.
    var oldState by remember { mutableStateOf(initialState) }
    // Displayed state; it changes only after a settle animation ends or when the state parameter
    // changes, so colour, label and icon switch then rather than mid-drag.
    var newState by remember { mutableStateOf(initialState) }

    val sliderHeight = FdsTheme.dimensions.dimen.dimen64
    val sliderPadding = FdsTheme.dimensions.padding.padding4
    val thumbHeight = FdsTheme.dimensions.dimen.dimen56
    val thumbWidth = FdsTheme.dimensions.dimen.dimen80
    // Needed in pixels because the anchors, swipe offsets and drawn fill are all computed in
    // pixels.
    val thumbWidthPx: Float = with(LocalDensity.current) { thumbWidth.toPx() }
    val invertibleOnSurfaceSurfaceLevel3 =
        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh

    // When selected, the thumb background animates to the primary colour, so the tint moves off
    // that same colour; the tint switches at once, without animation.
    val thumbIconTint = when (newState) {
        Controls.SliderState.Selected -> FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh
        else -> FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    }

    // Keyed on newState, so the colour below starts animating only once a swipe has been reported
    // or the state parameter applied.
    val transition = updateTransition(newState, "")

    val animateColor = transition.animateColor(
        label = "",
    ) {
        if (it == Controls.SliderState.Selected) {
            FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
        } else {
            invertibleOnSurfaceSurfaceLevel3
        }
    }

    // Position threshold: a released drag settles on the far anchor after covering 60% of the gap,
    // e.g. 480 px when the anchors are 0 and 800 px.
    val threshold: ThresholdConfig = FractionalThreshold(0.6f)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(sliderHeight)
            .border(
                width = FdsTheme.dimensions.dimen.dimen1,
                color = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh,
                shape = RoundedCornerShape(50),
            )
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(50),
            )
            .padding(sliderPadding),
    ) {
        // Track width minus the thumb, so each label fills exactly the part of the track the thumb
        // leaves free at either end.
        val textWidth = with(LocalDensity.current) { (constraints.maxWidth - thumbWidthPx).toDp() }
        // Maps pixel offset to state index: 0 px is index 0 (default), and track width minus thumb
        // width is index 1 (selected). For example, a 1000 px track with a 200 px thumb puts the
        // selected anchor at 800 px.
        val thumbStatePx =
            mapOf(0f to 0, constraints.maxWidth - thumbWidthPx to 1)
        // Only the first composition's value counts, since the remembered swipe state keeps its
        // own current anchor afterwards.
        var thumbState: Int = if (initialState == Controls.SliderState.Selected) 1 else 0
        var swipeableState = rememberSwipeableState(
            thumbState,
            confirmStateChange = remember {
                { value: Int ->
                    // Anchor 1 is the selected end of the track, anchor 0 the default one
                    oldState = if (value == 1) Controls.SliderState.Selected else Controls.SliderState.Default
                    true
                }
            },
        )

        // Report a settled swipe once its animation has finished
        if (!swipeableState.isAnimationRunning && newState != oldState) {
            // The callback runs during composition, and newState then catches up, so the check is
            // false on the next pass and each settled swipe is reported once.
            onStateChanged.invoke(oldState)
            newState = oldState
        }

        // Width of the fill drawn behind the thumb. In the default state it spans from the track
        // start to the thumb's far edge, so a 200 px thumb at offset 300 px gives 500 px. When
        // settled in the selected state it shrinks to one thumb width; otherwise it is the track
        // width minus the offset.
        val thumbX = when {
            newState == Controls.SliderState.Default && swipeableState.progress.fraction != 1f && swipeableState.direction == -1f -> thumbWidthPx + swipeableState.offset.value
            newState == Controls.SliderState.Default && swipeableState.progress.fraction != 1f && swipeableState.direction == 1f -> thumbWidthPx + swipeableState.offset.value
            newState == Controls.SliderState.Default && swipeableState.progress.fraction == 1f -> thumbWidthPx + swipeableState.offset.value
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction != 1f && swipeableState.direction == -1f -> constraints.maxWidth - swipeableState.offset.value
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction != 1f && swipeableState.direction == 1f -> constraints.maxWidth - swipeableState.offset.value
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction == 1f -> thumbWidthPx
            else -> constraints.maxWidth - swipeableState.offset.value
        }

        val swipeableThumbSize = Size(
            thumbX,
            with(LocalDensity.current) { thumbHeight.toPx() },
        )

        // Left edge of the fill, which stays at 0 in the default state so the fill trails the
        // thumb. On a leftward drag in the selected state it starts at the offset, so offset 500
        // px on a 1000 px track fills 500 to 1000 px. When settled in the selected state, the
        // earlier case for a last direction of -1 wins over the end-anchor case.
        val textSliderOffset = when {
            newState == Controls.SliderState.Default && swipeableState.progress.fraction != 1f && swipeableState.direction == -1f -> 0f
            newState == Controls.SliderState.Default && swipeableState.progress.fraction != 1f && swipeableState.direction == 1f -> 0f
            newState == Controls.SliderState.Default && swipeableState.progress.fraction == 1f -> 0f
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction == 1f && swipeableState.direction == -1f -> 0f
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction != 1f && swipeableState.direction == -1f -> swipeableState.offset.value
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction != 1f && swipeableState.direction == 1f -> 0f
            newState == Controls.SliderState.Selected && swipeableState.progress.fraction == 1f -> constraints.maxWidth - thumbWidthPx
            else -> swipeableState.offset.value
        }
        val sliderOffset = Offset(textSliderOffset, 0f)

        // The selected label sits at the track start, beside the thumb parked at the end anchor;
        // with showLoadingText false it also fades out while loading.
        AnimatedVisibility(
            visible = if (showLoadingText) {
                newState == Controls.SliderState.Selected
            } else {
                newState == Controls.SliderState.Selected && !isLoading
            },
            enter = fadeIn(tween(durationMillis = 300)),
            exit = fadeOut(tween(durationMillis = 300)),
        ) {
            Box(
                modifier = Modifier
                    .width(textWidth)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = selectedActionText)
            }
        }

        AnimatedVisibility(
            visible = if (showLoadingText) {
                newState == Controls.SliderState.Default
            } else {
                newState == Controls.SliderState.Default && !isLoading
            },
            enter = fadeIn(tween(durationMillis = 300)),
            exit = fadeOut(tween(durationMillis = 300)),
        ) {
            // Shifted right by one thumb width, so the default label sits beside the thumb parked
            // at the start anchor.
            Box(
                modifier = Modifier
                    .offset { IntOffset(thumbWidthPx.roundToInt(), 0) }
                    .width(textWidth)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = defaultActionText)
            }
        }

        // Modifier order matters here. The fill is drawn before the offset, so it stays in track
        // coordinates while only the content moves with the swipe. Swipeable is applied to the
        // full-width box, so its gesture area covers the whole track.
        Box(
            modifier = Modifier
                .height(thumbHeight)
                .drawBehind(
                    remember(animateColor, thumbWidthPx, sliderOffset, swipeableThumbSize) {
                        {
                            // Reads the animated colour at draw time; the enclosing remember is
                            // keyed on offset and size, so every drag step that moves them builds
                            // a new draw block.
                            drawRoundRect(
                                color = animateColor.value,
                                topLeft = sliderOffset,
                                size = swipeableThumbSize,
                                cornerRadius = CornerRadius(thumbWidthPx, thumbWidthPx),
                            )
                        }
                    },
                )
                .fillMaxWidth()
                .swipeable(
                    state = swipeableState,
                    anchors = thumbStatePx,
                    orientation = Orientation.Horizontal,
                    enabled = swipeable,
                    thresholds = remember { { _: Int, _: Int -> threshold } },
                )
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) },
        ) {
            // Uses the same animated colour as the fill, so the thumb and the fill change colour
            // together when newState flips.
            Box(
                modifier = Modifier
                    .background(animateColor.value, RoundedCornerShape(50))
                    .size(thumbWidth, thumbHeight),
                contentAlignment = Alignment.Center,
            ) {
                // Fades between a spinner and the state icon; the icon resource follows newState,
                // so it changes only after a swipe has been reported.
                Crossfade(targetState = isLoading, label = "") { loading ->
                    if (loading) {
                        CircularProgressIndicator(color = thumbIconTint)
                    } else {
                        Icon(
                            painter = painterResource(
                                if (newState == Controls.SliderState.Selected) thumbSelectedIcon else thumbDefaultIcon,
                            ),
                            contentDescription = null,
                            tint = thumbIconTint,
                        )
                    }
                }
            }
        }

        // Keyed on the state parameter, so it runs on first composition and again each time the
        // caller changes it; an initialState different from state is replaced by state right away.
        LaunchedEffect(state) {
            swipeableState.animateTo(if (state == Controls.SliderState.Selected) 1 else 0)
            // Setting both holders to the same value after the animation leaves nothing for the
            // report check above to send, so a caller-driven change is not echoed back.
            oldState = state
            newState = state
        }
    }
}

/**
 * Renders the slider in its default, non-loading state with sample labels and icons; the callback
 * ignores changes.
 */
@FdsPreview
@Composable
fun ControlsSliderPreview() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        ControlsSlider(
            defaultActionText = "Default",
            selectedActionText = "Select",
            thumbDefaultIcon = R.drawable.ic_eye,
            thumbSelectedIcon = R.drawable.ic_warning,
            isLoading = false,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .fillMaxHeight()
                .height(FdsTheme.dimensions.dimen.dimen64),
            onStateChanged = {},
        )
    }
}
