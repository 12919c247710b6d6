/*
 * Collects a flow of interactions and writes a background color into a shared mutable state, so
 * whatever reads that state redraws with it: a press sets the press color and anything else
 * restores the initial color.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class PoiItemHolderColorCollector<T>(
    private val onPressColor: Color,
    private val initialColor: Color,
    private val backGroundColorDelegate: MutableState<Color>
) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        // Only a press keeps the press color; a release, a cancelled press or any other
        // interaction such as hover or focus falls back to the initial color.
        when (interaction) {
            is PressInteraction.Press -> backGroundColorDelegate.value = onPressColor
            is PressInteraction.Release -> backGroundColorDelegate.value = initialColor
            else -> backGroundColorDelegate.value = initialColor
        }
    }
}
