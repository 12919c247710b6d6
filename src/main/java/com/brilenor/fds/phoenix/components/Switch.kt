/*
 * Draws a toggle switch that shows either a loading indicator or a pill-shaped track with a
 * circular thumb icon. Track color, thumb color, icon size and thumb padding come from the theme,
 * chosen by the toggled flag and by the pressed state. The pressed state is read from the same
 * interaction source that the selectable modifier feeds. The thumb's horizontal position comes
 * from a private helper that animates a bias between -1 and 1 and wraps it in an alignment. A
 * preview sets up the design system and then opens the theme with no content.
 */
package com.brilenor.fds.phoenix.components

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

/**
 * Creates a Switch Icon that is a button and can be in a on/off (toggled/untoggled) state.
 *
 * @param toggled: is the switch in on or off state
 * @param isLoading: is switch loading or not
 * @param onCheckedChange: the callback to be invoked when switch is clicked
 * @param interactionSource: the [MutableInteractionSource] representing the stream of [Interaction]s
 * for this switch
 * @param testTag: the test tag applied to the switch track
 */
@Composable
fun Switch(
        modifier: Modifier = Modifier,
        toggled: Boolean = false,
        isLoading: Boolean = false,
        onCheckedChange: () -> Unit,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        testTag: String = "",
) {

    val isToggled = toggled
    val isLoadingState = isLoading

    val switchWidth = FdsTheme.dimensions.switch.width
    val switchHeight = FdsTheme.dimensions.switch.height

    // While loading, the box is sized to the track plus 12 and 10 padding on each side, matching
    // the padded footprint of the interactive branch, so the layout does not jump when loading
    // ends.
    if (isLoadingState) {
        val padding12 = FdsTheme.dimensions.dimen.dimen12
        val padding10 = FdsTheme.dimensions.dimen.dimen10

        Box(
            modifier = Modifier.size(
                width = switchWidth + padding12 * 2,
                height = switchHeight + padding10 * 2),
            contentAlignment = Alignment.Center
        ) {
            CircularIndicator(
                size = FdsTheme.dimensions.dimen.dimen24)
        }
    } else {

        var padding = FdsTheme.dimensions.padding.padding2
        var iconSize = FdsTheme.dimensions.icon.icon24
        // The state is collected so this composable recomposes on press and on release. The same
        // interaction source is passed to selectable below, so touches on the switch drive it.
        val isPressed = interactionSource.collectIsPressedAsState()

        var color = if (isToggled) {
            FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
        } else {
            FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralMedium
        }

        var backgroundColor = FdsTheme.colors.iconColors.notInvertibleOnSurfaceNeutralLightXHigh
        var iconColor = if (isToggled) {
            FdsTheme.colors.iconColors.notInvertibleOnSurfaceNeutralDarkXHigh
        } else {
            FdsTheme.colors.iconColors.notInvertibleOnSurfaceNeutralDarkMedium
        }

        // A press shrinks the thumb from icon24 to icon20 and widens its inset from padding2 to
        // padding4. Colors switch to their High or Low variants. In the untoggled case, the track
        // color stays the same as when it is not pressed.
        if (isPressed.value) {
            iconSize = FdsTheme.dimensions.icon.icon20
            padding = FdsTheme.dimensions.padding.padding4

            if (isToggled) {
                color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryHigh
                backgroundColor = FdsTheme.colors.fillColors.notInvertibleOnSurfaceLightHigh
                iconColor = FdsTheme.colors.iconColors.notInvertibleOnSurfaceNeutralDarkHigh
            } else {
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralMedium
                backgroundColor = FdsTheme.colors.fillColors.notInvertibleOnSurfaceLightHigh
                iconColor = FdsTheme.colors.iconColors.notInvertibleOnSurfaceNeutralDarkLow
            }
        }

        // A toggled switch targets bias 1 (end edge), and an untoggled one targets -1 (start
        // edge). Flipping toggled from false to true animates -1 to 1, passing 0 at the track
        // centre.
        val alignmentBias by animateSwitchAlignmentAsState(if (isToggled) 1f else -1f)
        val padding12 = FdsTheme.dimensions.dimen.dimen12
        val padding10 = FdsTheme.dimensions.dimen.dimen10

        // Indication is null, so no ripple is drawn; only the colors and size above show the
        // press. onClick only invokes the callback and never flips state itself, so the caller
        // must pass the new toggled value back in.
        Box(
            modifier = modifier
                .padding(horizontal = padding12, vertical = padding10)
                .selectable(
                    selected = isToggled,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Switch,
                    onClick = { onCheckedChange() }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, which
            // gives the track fully round ends.
            Box(
                modifier = Modifier
                    .size(width = switchWidth, height = switchHeight)
                    .background(
                        color = color,
                        shape = RoundedCornerShape(50),
                    )
                    .testTag(testTag),
                contentAlignment = Alignment.Center
            ) {
                // This box fills the track minus the thumb inset. Using the animated alignment as
                // its content alignment slides the icon sideways inside that area.
                Box(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                    contentAlignment = alignmentBias
                ) {
                    val painter = if (isToggled) {
                        painterResource(R.drawable.ic_o207_ok_working_connected)
                    } else {
                        painterResource(R.drawable.ic_o206_cancel_close)
                    }

                    val contentDescription = if (isToggled) {
                        ""
                    } else {
                        ""
                    }

                    // The circular background behind the icon forms the visible thumb, so iconSize
                    // sets the thumb diameter.
                    Icon(
                        painter = painter,
                        contentDescription = contentDescription,
                        modifier = Modifier.size(iconSize)
                            .background(
                                color = backgroundColor,
                                shape = CircleShape,
                            )
                            .testTag(""),
                        tint = iconColor
                    )
                }
            }
        }
    }
}

/**
 * Returns a state rather than a plain value, so the caller's delegated read picks up each
 * animation frame.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
private fun animateSwitchAlignmentAsState(
    targetBiasValue: Float,
): State<BiasAlignment> {
    // animateFloatAsState restarts toward the new target whenever targetBiasValue changes. Reading
    // bias inside derivedStateOf means each animated frame yields a fresh alignment, and
    // verticalBias 0 keeps the thumb vertically centred.
    val bias by animateFloatAsState(targetValue = targetBiasValue)
    // Horizontal alignment follows the animated bias.
    return derivedStateOf { BiasAlignment(horizontalBias = bias, verticalBias = 0f) }
}

@FdsPreview
@Composable
fun SwitchPreview() {
    // The design type is configured before FordFdsTheme is entered, so the theme is composed after
    // that setting is in place.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    rememberPagerState { 10 }
    FordFdsTheme {
    }
}
