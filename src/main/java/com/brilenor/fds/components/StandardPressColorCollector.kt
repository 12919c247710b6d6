/*
 * Collects interaction events and sets the background colour state through
 * updateStandardBackground: onPressColor on a press, and initialColor on a release or any other
 * event.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class StandardPressColorCollector(
    val onPressColor: Long,
    val initialColor: Long,
    val backGroundColor: MutableState<Color>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        updateStandardBackground(
            backGroundColor,
            when (value) {
                is PressInteraction.Press -> onPressColor
                is PressInteraction.Release -> initialColor
                else -> initialColor
            },
        )
    }
}
