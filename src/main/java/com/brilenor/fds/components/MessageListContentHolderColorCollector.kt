/*
 * Listens to interaction events and writes a background color into shared Compose state, so a
 * row's color follows presses and releases.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class MessageListContentHolderColorCollector(
  private val onPressColor: Color,
  private val item: MessageListItem,
  private val onSelectionColor: Color,
  private val initialColor: Color,
  private val backGroundColor: MutableState<Color>
) : FlowCollector<Interaction> {
  override suspend fun emit(value: Interaction) {
    // A release shows the selection color only while the item is checked; any other event that is
    // not a press resets the initial color.
    backGroundColor.value = if (value is PressInteraction.Press) onPressColor else if (value is PressInteraction.Release) if (item.checkState.value) { onSelectionColor } else { initialColor} else { initialColor }
  }
}
