/*
 * Wraps the design-system slider in a column, with a spacer from a dimension resource above it,
 * and keeps the thumb position in remembered state. The position starts from value and is replaced
 * by overrideValue whenever one is given. Each user change updates the position before it is
 * forwarded to the caller.
 */
package com.brilenor.nha.composables

import androidx.annotation.DimenRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.brilenor.fds.R
import com.brilenor.fds.components.Slider

import kotlin.ranges.ClosedFloatingPointRange

@Composable
public fun NeighborhoodAlertSlider(
  value: Float = 0.0F,
  overrideValue: Float? = null,
  onValueChange: (Float) -> Unit = {},
  enabled: Boolean = true,
  valueRange: ClosedFloatingPointRange<Float> = 0.0F..1.0F,
  steps: Int = 0,
  onValueChangeFinished: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  Column {
    Spacer(Modifier.fillMaxWidth().height(resIdToDimen(R.dimen.slider_top_spacer_height)))
    // Remembered without keys, so value only seeds the first composition: if it goes from 0.3 to
    // 0.7 later, the thumb stays at 0.3 unless overrideValue is set.
    var sliderPosition by remember { mutableStateOf(value) }
    // an override replaces the current slider position on every composition
    if (overrideValue != null) {
      // While overrideValue is non-null, a drag updates the state and triggers recomposition, and
      // this line then resets the position. The thumb follows the override unless the caller
      // changes it from onValueChange.
      sliderPosition = overrideValue
    }
    val modifierFl: Modifier = Modifier.fillMaxWidth().height(resIdToDimen(R.dimen.slider_thumb_size))
    Slider(
      value = sliderPosition,
      onValueChange = { newValue ->
        sliderPosition = newValue
        onValueChange(newValue)
      },
      modifier = modifierFl,
      enabled = enabled,
      valueRange = valueRange,
      steps = steps,
      onValueChangeFinished = onValueChangeFinished,
      interactionSource = interactionSource,
    )
  }
}

@Composable
public fun resIdToDimen(@DimenRes dimenId: Int): Dp = dimensionResource(dimenId)
