/*
 * Draws a single-action control button whose colors follow its pressed state and whose content
 * follows a `SingleActionState`. `ControlButtonSingleAction` does the work. The primary and
 * secondary wrappers only pick a color set from `ControlsDefaults` and pass every other argument
 * through unchanged. Pressed state is read from the `interactionSource` that is also handed to the
 * inner button, so one source drives both click feedback and the color switch. The preview selects
 * the FDS design type before opening the theme.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.components.Controls.ButtonSingleActionColors
import com.brilenor.fds.phoenix.components.Controls.SingleActionState
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

/**
 * `colors` supplies each color through accessor calls rather than fields, so a color is looked up
 * again on every recomposition. The caller owns `interactionSource`, and this function never
 * creates one.
 */
@Composable
fun ControlButtonSingleAction(
    modifier: Modifier,
    text: String?,
    @DrawableRes iconId: Int?,
    colors: ButtonSingleActionColors,
    state: SingleActionState = SingleActionState.Default,
    progress: @Composable () -> Unit,
    complete: @Composable () -> Unit,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
) {
    // A press or release on the shared source updates `isPressed` and triggers recomposition. The
    // background, icon and text colors below then switch together.
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (isPressed) colors.backgroundPressed() else colors.backgroundDefault()
    val iconColor = if (isPressed) colors.iconPressed() else colors.iconDefault()
    val textColor = if (isPressed) colors.textPressed() else colors.textDefault()
    // A border is drawn only when both the default and the pressed stroke colors are set
    val borderStroke = if (colors.borderStrokeDefault() != null && colors.borderStrokePressed() != null) {
        // The `!!` depends on the null checks just above. Both stroke accessors are called a
        // second time here to pick the color.
        val strokeColor = if (isPressed) colors.borderStrokePressed() else colors.borderStrokeDefault()
        BorderStroke(FdsTheme.dimensions.dimen.dimen1, strokeColor!!)
    } else null
    // The caller's modifier comes first. The 64-step minimum height is added after it and applies
    // only where the incoming constraints set no minimum.
    ControlOutlinedButton(
        onClick = onClick,
        modifier = modifier
            .then(Modifier.defaultMinSize(minHeight = FdsTheme.dimensions.dimen.dimen64)),
        interactionSource = interactionSource,
        shape = roundedCornerShape(),
        border = borderStroke,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        contentPadding = PaddingValues(FdsTheme.dimensions.padding.padding16),
    ) {
        // `InProgress` and `Completed` replace all of the content with the caller's slot. The
        // wrappers default these slots to empty lambdas, so such a button is drawn with no content
        // but keeps its minimum height.
        when (state) {
            SingleActionState.Default -> {
                if (iconId != null) {
                    // The test tag is the drawable resource id written as a decimal string.
                    Icon(
                        painter = painterResource(id = iconId),
                        contentDescription = "",
                        modifier = Modifier
                            .size(FdsTheme.dimensions.dimen.dimen32)
                            .testTag(iconId.toString()),
                        tint = iconColor
                    )
                }

                // The spacer needs both an icon and non-empty text. For example, an icon with text
                // "" draws the icon with no gap. The `Text` below is still emitted, because it
                // checks only for null.
                if (iconId != null && !text.isNullOrEmpty()) {
                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                }
                if (text != null) {
                    Text(
                        text = text,
                        modifier = Modifier.testTag("$text"),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
            }

            SingleActionState.InProgress -> progress()
            SingleActionState.Completed -> complete()
        }
    }
}

/**
 * If no source is passed, the remembered source lives as long as this call site stays in the
 * composition.
 */
@Composable
fun PrimaryControlButtonSingleAction(
    text: String?,
    @DrawableRes iconId: Int?,
    modifier: Modifier = Modifier,
    state: SingleActionState = SingleActionState.Default,
    progress: @Composable () -> Unit = {},
    complete: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    ControlButtonSingleAction(
        modifier = modifier,
        text = text,
        iconId = iconId,
        colors = ControlsDefaults.primaryButtonSingleActionColors(),
        state = state,
        progress = progress,
        complete = complete,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

@FdsPreview
@Composable
fun PrimaryControlButtonSingleActionPreview() {
    // The design type is set on every composition of the preview, before the theme wraps its
    // content.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Box(modifier = Modifier.padding(FdsTheme.dimensions.padding.padding16)) {
        }
    }
}

/**
 * This differs from the primary variant only in its color set and in requiring `modifier` instead
 * of defaulting it.
 */
@Composable
fun SecondaryControlButtonSingleAction(
    modifier: Modifier,
    text: String?,
    @DrawableRes iconId: Int?,
    state: SingleActionState = SingleActionState.Default,
    progress: @Composable () -> Unit = {},
    complete: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    ControlButtonSingleAction(
        modifier = modifier,
        text = text,
        iconId = iconId,
        colors = ControlsDefaults.secondaryButtonSingleActionColors(),
        state = state,
        progress = progress,
        complete = complete,
        interactionSource = interactionSource,
        onClick = onClick
    )
}
