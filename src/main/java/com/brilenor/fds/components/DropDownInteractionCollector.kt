/*
 * Maps Compose interaction events to a fill colour and writes it into a shared MutableState that
 * drives a field's background. Press, release and focus highlight; unfocus keeps the highlight
 * only when a selection above index 0 exists; any other interaction restores the default.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.flow.FlowCollector

class DropDownInteractionCollector<in T>(
    private val highlightFillColor: Color,
    private val stateHolder: DropDownInputFieldsStateHolder,
    private val defaultFillColor: Color,
    private val colorState: MutableState<Color>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        val targetValue = when (value) {
            is PressInteraction.Press -> highlightFillColor
            is PressInteraction.Release -> highlightFillColor
            is FocusInteraction.Focus -> highlightFillColor
            is FocusInteraction.Unfocus -> {
                // Index 0 is treated like no selection: with selectedIndex 2 the highlight stays
                // after focus leaves, with 0 the default colour returns.
                if (stateHolder.selectedIndex > 0) {
                    highlightFillColor
                } else {
                    defaultFillColor
                }
            }
            else -> defaultFillColor
        }

        colorState.value = targetValue
    }
}
