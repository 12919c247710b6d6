/*
 * Collects a flow of interactions and writes a background color into a shared MutableState on each
 * emission. A Press sets the press color and anything else sets the initial color, so whatever
 * reads the state sees the latest choice.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class ListContentHolderBackgroundCollector<T>(
    private val onPressColor: Color,
    private val initialColor: Color,
    private val backGroundColorDelegate: MutableState<Color>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Any interaction that is not a Press, such as a press Cancel or a hover, resets the color
        // to the initial one.
        var backgroundColor = initialColor
        when (value) {
            is PressInteraction.Press -> backgroundColor = onPressColor
            is PressInteraction.Release -> backgroundColor = initialColor
        }
        backGroundColorDelegate.value = backgroundColor
    }
}
