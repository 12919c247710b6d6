/*
 * Draws a tappable control button that shows an icon, a label or both, or else a circular progress
 * indicator, with every color taken from a supplied colors object. The caller's public state and
 * the live pressed flag from the interaction source are folded by getInternalState into one of six
 * internal states, and each background, icon, text, border and indicator color is chosen from
 * that. The primary and secondary variants differ only in their default color set and forward
 * everything to ControlButtonDoubleAction, which draws through ControlOutlinedButton. The two
 * previews set the FDS design type before opening the theme.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

import app.ui.KeySource
import app.ui.StringDecoder

/**
 * Shared implementation behind both variants: the pressed flag comes from the same source handed
 * to the button, so presses the button records feed straight back into its colors on the next
 * recomposition.
 */
@Composable
fun ControlButtonDoubleAction(
    modifier: Modifier,
    text: String?,
    iconId: Int?,
    colors: Controls.ButtonDoubleActionColors,
    size: Controls.DoubleActionSize,
    state: Controls.DoubleActionState = Controls.DoubleActionState.Default,
    source: MutableInteractionSource,
    onClick: () -> Unit
) {
    // Reading value subscribes this composable to the pressed state, so it recomposes on press and
    // on release.
    val pressed = source.collectIsPressedAsState().value
    val internalState = getInternalState(pressed, state)

    // For example, state Selected while the finger is down gives SelectedPressed, which picks
    // backgroundSelectedPressed.
    val backgroundColor = when (internalState) {
        ControlButtonDoubleActionState.Default -> colors.backgroundDefault()
        ControlButtonDoubleActionState.DefaultPressed -> colors.backgroundPressed()
        ControlButtonDoubleActionState.Selected -> colors.backgroundSelected()
        ControlButtonDoubleActionState.SelectedPressed -> colors.backgroundSelectedPressed()
        ControlButtonDoubleActionState.InProgress -> colors.backgroundInProgress()
        ControlButtonDoubleActionState.InProgressSelected -> colors.backgroundInProgressSelected()
    }


    // In the two in-progress states the content shows the indicator rather than icon or text, so
    // these fall back to the default icon and text colors.
    val iconColor = when (internalState) {
        ControlButtonDoubleActionState.Default -> colors.iconDefault()
        ControlButtonDoubleActionState.DefaultPressed -> colors.iconPressed()
        ControlButtonDoubleActionState.Selected -> colors.iconSelected()
        ControlButtonDoubleActionState.SelectedPressed -> colors.iconSelectedPressed()
        else -> colors.iconDefault()
    }

    val textColor = when (internalState) {
        ControlButtonDoubleActionState.Default -> colors.textDefault()
        ControlButtonDoubleActionState.DefaultPressed -> colors.textPressed()
        ControlButtonDoubleActionState.Selected -> colors.textSelected()
        ControlButtonDoubleActionState.SelectedPressed -> colors.textSelectedPressed()
        else -> colors.textDefault()
    }

    val borderColor = when (internalState) {
        ControlButtonDoubleActionState.Default -> colors.borderStrokeDefault()
        ControlButtonDoubleActionState.DefaultPressed -> colors.borderStrokePressed()
        ControlButtonDoubleActionState.Selected -> colors.borderStrokeSelected()
        ControlButtonDoubleActionState.SelectedPressed -> colors.borderStrokeSelectedPressed()
        ControlButtonDoubleActionState.InProgress -> colors.borderStrokeInProgress()
        ControlButtonDoubleActionState.InProgressSelected -> colors.borderStrokeInProgressSelected()
    }

    // Only Default, DefaultPressed and InProgressSelected get the theme's dimen1 width. For
    // example, Selected yields null here.
    val borderWidth = when (internalState) {
        ControlButtonDoubleActionState.Default,
        ControlButtonDoubleActionState.DefaultPressed,
        ControlButtonDoubleActionState.InProgressSelected -> FdsTheme.dimensions.dimen.dimen1
        else -> null
    }
    // A null width means no BorderStroke at all, so in those states borderColor is computed but
    // not drawn.
    val border = borderWidth?.let { BorderStroke(it, borderColor) }

    val indicatorColor = when (internalState) {
        ControlButtonDoubleActionState.InProgress -> colors.indicatorColor()
        ControlButtonDoubleActionState.InProgressSelected -> colors.indicatorColorSelected()
        else -> colors.indicatorColor()
    }
    val indicatorBackgroundColor = when (internalState) {
        ControlButtonDoubleActionState.InProgress -> colors.indicatorBackgroundColor()
        ControlButtonDoubleActionState.InProgressSelected -> colors.indicatorBackgroundColorSelected()
        else -> colors.indicatorBackgroundColor()
    }

    // The theme's dimen64 minimum height is applied first and the caller's modifier is chained
    // after it.
    ControlOutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = FdsTheme.dimensions.dimen.dimen64)
            .then(modifier),
        border = border,
        interactionSource = source,
        shape = roundedCornerShape(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        contentPadding = PaddingValues(FdsTheme.dimensions.padding.padding16)
    ) {
        // This branches on the caller's state, not the internal one, so pressing changes only
        // colors, never which content is shown.
        when (state) {
            Controls.DoubleActionState.Selected, Controls.DoubleActionState.Default -> {
                // The icon's test tag is its resource id as text, for example id 42 gives the tag
                // "42".
                iconId?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(size.iconSize())
                            .testTag(it.toString()),
                        tint = iconColor
                    )
                }
                // The spacer appears only when both parts are present. An empty label string still
                // renders an empty Text, but with no spacer before it.
                if (iconId != null && !text.isNullOrEmpty()) {
                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                }
                text?.let {
                    // Two new values are drawn from KeySource every time this branch composes.
                    // Each is combined with a fixed constant and passed to StringDecoder.decode,
                    // and the label is appended to the result to form the test tag.
                    val keySeed = KeySource.next()
                    val keySeed2 = KeySource.next()
                    Text(
                        text = it,
                        modifier = Modifier.testTag(
                            StringDecoder.decode(
                                "",
                                (((-21964).inv() and keySeed) or (keySeed.inv() and 0x55cb.inv())).toShort(),
                                (((-12375).inv() and keySeed2) or (keySeed2.inv() and 0x3056.inv())).toShort()
                            ) + it
                        ),
                        color = textColor,
                        style = size.textStyle(),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The progress indicator takes the place of the whole icon and label content, sized by
            // the size object.
            Controls.DoubleActionState.InProgress, Controls.DoubleActionState.InProgressSelected -> {
                CircularIndicator(
                    size = size.indicatorSize(),
                    color = indicatorColor,
                    backgroundColor = indicatorBackgroundColor
                )
            }
            else -> {}
        }
    }
}

/**
 * The checks run in priority order. Selected is split by the pressed flag, and both in-progress
 * states ignore it. For example, InProgress with isPressed true stays InProgress. Only the states
 * left over after those checks become DefaultPressed or Default.
 */
fun getInternalState(
    isPressed: Boolean,
    state: Controls.DoubleActionState
): ControlButtonDoubleActionState {
    return when {
        state == Controls.DoubleActionState.Selected && isPressed -> ControlButtonDoubleActionState.SelectedPressed
        state == Controls.DoubleActionState.Selected -> ControlButtonDoubleActionState.Selected
        state == Controls.DoubleActionState.InProgress -> ControlButtonDoubleActionState.InProgress
        state == Controls.DoubleActionState.InProgressSelected -> ControlButtonDoubleActionState.InProgressSelected
        isPressed -> ControlButtonDoubleActionState.DefaultPressed
        else -> ControlButtonDoubleActionState.Default
    }
}

/**
 * Primary variant: it only adds defaults, namely the primary color set, the Default state and an
 * interaction source remembered at this call site, so the press state stays local unless the
 * caller passes a shared source.
 */
@Composable
fun PrimaryControlButtonDoubleAction (
    text: String?,
    iconId: Int?,
    size: Controls.DoubleActionSize,
    modifier: Modifier = Modifier,
    colors: Controls.ButtonDoubleActionColors = ControlsDefaults.primaryButtonDoubleActionsColors(),
    state: Controls.DoubleActionState = Controls.DoubleActionState.Default,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    ControlButtonDoubleAction(
        modifier = modifier,
        text = text,
        iconId = iconId,
        colors = colors,
        size = size,
        state = state,
        source = source,
        onClick = onClick
    )
}



@FdsPreview
@Composable
fun PrimaryControlButtonDoubleActionPreview(){
    // The design type is configured before FordFdsTheme is entered, so the theme reads the FDS
    // setting.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)

    FordFdsTheme {

    }
}

@FdsPreview
@Composable
fun PrimaryControlButtonDoubleActionSmallPreview(){
    // Same order as the other preview: the design type is set first, then the theme is opened.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)

    FordFdsTheme {

    }
}

/**
 * Secondary variant: unlike the primary one it requires a modifier, defaults the text to null and
 * uses the secondary color set. Otherwise it forwards unchanged.
 */
@Composable
fun SecondaryControlButtonDoubleAction (
    modifier: Modifier,
    text: String? = null,
    iconId: Int?,
    size: Controls.DoubleActionSize,
    colors: Controls.ButtonDoubleActionColors = ControlsDefaults.secondaryButtonDoubleActionsColors(),
    state: Controls.DoubleActionState = Controls.DoubleActionState.Default,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    ControlButtonDoubleAction(
        modifier = modifier,
        text = text,
        iconId = iconId,
        colors = colors,
        size = size,
        state = state,
        source = source,
        onClick = onClick
    )
}
