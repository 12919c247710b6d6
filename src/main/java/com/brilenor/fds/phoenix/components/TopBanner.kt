/*
 * Renders a dismissible notification banner whose icon and tint come from a style, whose enter and
 * exit motion and optional action icon come from a type, and which can count down. Visibility is
 * driven by a caller-supplied MutableState, so the same state that shows the banner is also the
 * one the countdown writes false into. For timed types a frame-driven loop maps elapsed time to a
 * progress value between 1 and 0, feeds it to the bottom progress bar, and calls onDismiss when it
 * reaches zero. A click on the action icon stops that loop through a separate flag.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

/**
 * Only visible.value decides whether the content is shown; passing your own state lets the caller
 * both show the banner again and see when a timed banner hid itself.
 */
@Composable
fun TopBanner(
    text: String,
    style: TopBannerStyle,
    type: TopBannerType,
    modifier: Modifier = Modifier,
    visible: MutableState<Boolean> = remember { mutableStateOf(true) },
    onActionClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Stays true until the action icon is clicked on a timed banner; the countdown loop reads it
    // to stop early and, when the type dismisses, to hide the banner.
    val visibleDuration = remember { mutableStateOf(true) }
    // Enter and exit transitions come from the type, so showing and hiding animate only when
    // visible.value changes.
    AnimatedVisibility(
        visible = visible.value,
        enter = type.enterTransition,
        exit = type.exitTransition,
    ) {
        // Padding is 8 on the start, top and end sides and 0 at the bottom, so a banner placed at
        // the top keeps a gap from the screen edges.
        Box(
            modifier = modifier
                .padding(
                    start = FdsTheme.dimensions.padding.padding8,
                    top = FdsTheme.dimensions.padding.padding8,
                    end = FdsTheme.dimensions.padding.padding8,
                    bottom = FdsTheme.dimensions.padding.padding0,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The same rounded shape is used for the background and for the clip, so the progress
            // bar drawn at the bottom is cut to the rounded corners.
            Box(
                modifier = Modifier
                    .defaultMinSize(minHeight = FdsTheme.dimensions.dimen.dimen60)
                    .fillMaxWidth()
                    .background(
                        color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                        shape = RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8),
                    )
                    .clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8)),
                contentAlignment = Alignment.Center,
            ) {
                // Both the icon and the progress bar use this tint, so the countdown bar matches
                // the status colour of the style.
                val iconColor = when(style){
                    TopBannerStyle.Info ->  FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
                    TopBannerStyle.Success -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh
                    TopBannerStyle.Caution ->  FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh
                    TopBannerStyle.Critical -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
                }
                // Caution and Critical share one icon and differ only in the tint chosen above.
                val icon =when(style){
                    TopBannerStyle.Info ->  FdsTheme.icons.ic_n200_information
                    TopBannerStyle.Success -> FdsTheme.icons.ic_sc076_ok_working_connected_32x32
                    TopBannerStyle.Caution ->  FdsTheme.icons.ic_n152_visual_alert
                    TopBannerStyle.Critical -> FdsTheme.icons.ic_n152_visual_alert
                }
                // Starts at 1f, so a banner that is not timed shows a full bar that never changes.
                val progress = remember { mutableFloatStateOf(1f) }
                // Aligned to the bottom of the banner box, drawn beneath the content row.
                TopBarIndicator(
                    modifier = Modifier.align(Alignment.BottomStart),
                    progressColor =  iconColor,
                    progress = progress.floatValue,
                )
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = FdsTheme.dimensions.dimen.dimen56)
                        .fillMaxWidth()
                        .padding(
                            start = FdsTheme.dimensions.padding.padding16,
                            top = FdsTheme.dimensions.padding.padding4,
                            end = FdsTheme.dimensions.padding.padding4,
                            bottom = FdsTheme.dimensions.padding.padding4,
                        )
                        .testTag(""),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconWrapper(
                        icon = icon,
                        iconSize = DecorativeIconSize.Small,
                        tint = iconColor,
                    )
                    Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f).testTag(""),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                    )
                    // The action icon appears only when the type provides one, and a click always
                    // ends with onActionClick.
                    type.actionIcon?.let { icon ->
                        IconWrapper(
                            icon = icon,
                            iconSize = FunctionalIconSize.Small,
                            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh,
                            onClick = {
                                if (type is TopBannerType.Timed) {
                                    // Setting this before calling onDismiss makes the countdown
                                    // loop exit on its next check, so the timer stops after a
                                    // manual dismissal.
                                    visibleDuration.value = false
                                    onDismiss?.invoke()
                                }
                                onActionClick?.invoke()
                            },
                        )
                    }
                }
                // The countdown exists only for Timed types; for every other type progress stays
                // at 1f.
                if (type is TopBannerType.Timed) {
                    // remember has no keys, so the tween built from the first type.duration is
                    // kept while this call stays in the composition, and it runs linearly from 1f
                    // down to 0f.
                    val animationSpec = remember {
                        TargetBasedAnimation(
                            animationSpec = tween(
                                durationMillis = type.duration,
                                easing = LinearEasing,
                            ),
                            typeConverter = Float.VectorConverter,
                            initialValue = 1f,
                            targetValue = 0f,
                        )
                    }

                    // Holds the nanoseconds elapsed since the first frame, which is the input to
                    // the animation lookup.
                    val playTime = remember { mutableLongStateOf(0L) }
                    LaunchedEffect(animationSpec) {
                        // The first frame's timestamp is the zero point, so the countdown begins
                        // when the effect starts rather than when the composable is created.
                        val startTime = withFrameNanos { it }

                        // Counts the progress down each frame until it reaches zero or the banner is dismissed.
                        do {
                            // Elapsed time is measured against the frame clock. With a duration of
                            // 4000 ms, a frame 1000 ms after the start gives a progress of 0.75,
                            // and any frame at or past 4000 ms gives 0f.
                            var frameTime = withFrameNanos { it }
                            playTime.longValue = frameTime - startTime
                            progress.floatValue =
                                animationSpec.getValueFromNanos(playTime.longValue)
                            // When dismiss is set, the shared visible state turns false once the
                            // user has dismissed the banner or the progress has hit zero, and the
                            // exit transition runs.
                            if (type.dismiss) {
                                visible.value =
                                    visibleDuration.value && progress.floatValue.compareTo(0f) > 0
                            }
                            // An exact comparison works because the tween returns exactly its
                            // target value of 0f once the play time reaches the duration.
                            if (progress.floatValue.compareTo(0f) == 0) {
                                onDismiss?.invoke()
                            }

                        } while (visibleDuration.value && progress.floatValue.compareTo(0f) > 0)

                    }
                }
            }

        }
    }
}

/**
 * Preview entry point that sets the design system type before applying the theme.
 */
@FdsPreview
@Composable
fun TopBannerPreview() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {

    }
}

/**
 * A thin full-width bar, 4 units tall, that shows progress in the given colour over a faint
 * neutral track.
 */
@Composable
private fun TopBarIndicator(
    modifier: Modifier = Modifier,
    progressColor: Color,
    backgroundColor: Color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
    progress: Float,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(FdsTheme.dimensions.dimen.dimen4),
        contentAlignment = Alignment.TopStart,
    ) {
        // Progress is passed straight through, so 1f fills the track and 0f leaves it empty.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(FdsTheme.dimensions.dimen.dimen4),
            color = progressColor,
            backgroundColor = backgroundColor,
        )
    }
}
