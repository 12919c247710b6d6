/*
 * Places an alert-radius slider across the full width inside caller-chosen horizontal padding,
 * backed by a handler that stores the position and is told of each change.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun NeighborhoodAlertRadiusSlider(handler: IAlertRadiusSlider, isAlertsSwitchedOn: Boolean, horizontalPadding: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding), contentAlignment = Alignment.TopStart
    ) {
        // The new value is stored on the handler before onSliderValueUpdated runs, and the slider
        // takes input only while alerts are switched on.
        NeighborhoodAlertSlider(
            overrideValue = handler.sliderPosition,
            onValueChange = { myValue ->
                handler.sliderPosition = myValue
                handler.onSliderValueUpdated(myValue)
            },
            enabled = isAlertsSwitchedOn
        )
    }
}
