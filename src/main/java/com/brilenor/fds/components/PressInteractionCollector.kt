/*
 * Maps collected interactions onto a shared background color: a press sets the pressed color,
 * while release and every other interaction restore the initial one.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class PressInteractionCollector(
    private val onPressColor: Color,
    private val initialColor: Color,
    private val backGroundColor: MutableState<Color>
) :FlowCollector<Interaction> {
    /**
     * Writing the shared state lets any composable that reads it recompose with the new color.
     */
    override suspend fun emit(interaction: Interaction) {
        backGroundColor.value =
            when (interaction) {
                is PressInteraction.Press -> onPressColor
                is PressInteraction.Release -> initialColor
                else -> initialColor
            }
    }
}
