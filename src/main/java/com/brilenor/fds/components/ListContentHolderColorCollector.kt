/*
 * Collects a stream of interactions and writes a background color into a shared MutableState. The
 * state holds the press color while a press is active and the initial color otherwise.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class ListContentHolderColorCollector(private val onPressColor: Color,
                                      private val initialColor: Color,
                                      private val backGroundColorDelegate: MutableState<Color>): FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Release and every other interaction, such as a cancelled press, fall back to
        // initialColor, so a non-press event never leaves the press color showing.
        backGroundColorDelegate.value =
            when (value) {
                is PressInteraction.Press -> onPressColor
                is PressInteraction.Release -> initialColor
                else -> initialColor
            }
    }

}
