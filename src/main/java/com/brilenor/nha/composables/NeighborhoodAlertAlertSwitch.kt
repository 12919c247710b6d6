package com.brilenor.nha.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * The landing screen's alerts switch: it shows whether the alerts are on and reports each tap to
 * the caller, which turns them on or off. Its row and switch carry the screen's two switch test
 * tags.
 */
@Composable
fun NeighborhoodAlertAlertSwitch(
    onCheckedChange: () -> Unit,
    isAlertsSwitchedOn: Boolean,
    horizontalPadding: Dp,
    spaceBetweenRows: Dp
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontalPadding, top = spaceBetweenRows, end = horizontalPadding)
            .semantics { NeighborhoodAlertSwitchFirstTag.invoke(this) }
    ) {
        Switch(
            checked = isAlertsSwitchedOn,
            onCheckedChange = { onCheckedChange() },
            modifier = Modifier.semantics { NeighborhoodAlertSwitchSecondTag.invoke(this) }
        )
    }
}
