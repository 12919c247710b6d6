/*
 * Recolors a row's background while it is pressed, by listening to its interaction source and
 * writing into the caller's color state.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

@Composable
internal fun TertiaryListLeadingIconListContentHolderCollector(
    interactionSource: InteractionSource,
    initialColor: Color,
    onPressColor: Color,
    backGroundColorState: MutableState<Color>
) {
    // Keyed by the source, so collection restarts when a new source is passed and stops when this
    // leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    backGroundColorState.value = onPressColor
                }
                is PressInteraction.Release -> {
                    backGroundColorState.value = initialColor
                }
                else -> {
                    // Any other interaction, such as a cancel, also resets the background to
                    // initialColor.
                    backGroundColorState.value = initialColor
                }
            }
        }
    }
}
