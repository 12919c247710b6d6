/*
 * Collects a stream of interactions and turns each one into a background colour on the shared
 * backgroundColor state. A press selects onPressColor, and any other interaction selects
 * initialColor. The chosen Long is handed to setBackgroundColor on that state.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

internal class TertiaryListContentHolderColorCollector(
        private val onPressColor: Long,
        private val initialColor : Long,
        private val backgroundColor : MutableState<Color>

): FlowCollector<Interaction>{
    /**
     * A cancelled press is not matched by either press branch, so it falls to else and also
     * returns to initialColor.
     */
    override suspend fun emit(value: Interaction) {
        backgroundColor.setBackgroundColor(
                when (value) {
                    is PressInteraction.Press -> onPressColor
                    is PressInteraction.Release -> initialColor
                    else -> initialColor
                }
        )
    }

}
