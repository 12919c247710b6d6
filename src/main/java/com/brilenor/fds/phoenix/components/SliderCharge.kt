package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The charge-level slider (0 to 100 %): an optional leading label above the track; moving the thumb writes the
 * new value into [sliderPosition] and tells [onValueChange]; letting go tells [onValueChangeFinished]. The
 * accessible description is the label followed by the position.
 */
@Composable
fun SliderCharge(
    sliderPosition: MutableState<Float>,
    onValueChange: (Float) -> Unit = SliderChargeValueChangeLambda(),
    enabled: Boolean = true,
    leadingLabel: String = "",
    onValueChangeFinished: () -> Unit = SliderChargeFinishedLambda(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    accessibleLabel: String = "",
    testTag: String = ""
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (leadingLabel.isNotEmpty()) {
            Text(
                text = leadingLabel,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodyMedium
            )
        }
        Slider(
            value = sliderPosition.value,
            onValueChange = SliderChargeValueLambda(onValueChange, sliderPosition),
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag)
                .semantics(properties = SliderChargeSemanticsLambda(accessibleLabel, sliderPosition)),
            enabled = enabled,
            valueRange = 0f..100f,
            onValueChangeFinished = onValueChangeFinished,
            interactionSource = interactionSource
        )
    }
}
