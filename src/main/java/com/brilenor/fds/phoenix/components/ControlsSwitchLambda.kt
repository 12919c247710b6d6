/*
 * Shows a medium ControlSwitch whose tap flips a remembered toggle and starts a two-second
 * cooldown held in ticks as milliseconds. While inProgress is true, further taps are ignored. A
 * LaunchedEffect keyed on ticks counts the cooldown down and clears inProgress once it reaches
 * zero.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
internal fun ControlsSwitchLambda() {
    // Remaining cooldown in milliseconds; zero means no cooldown is running.
    val ticks = remember { mutableIntStateOf(value = 0) }
    var inProgress by remember { mutableStateOf(value = false) }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen2),
        modifier = Modifier.fillMaxWidth()
    ) {

        val toggled = remember { mutableStateOf(value = false) }

        // The switch's enabled flag is tied directly to inProgress.
        ControlSwitch(
            isChecked = toggled.value,
            enabled = inProgress,
            imageResOn = FdsTheme.icons.ic_placeholder_standard,
            imageResOff = FdsTheme.icons.ic_placeholder_standard,
            descriptionOn = FdsTheme.icons.ic_placeholder_standard,
            descriptionOff = FdsTheme.icons.ic_placeholder_standard,
            size = ControlsDefaults.switchMedium,
            onCheckedChanged = {
                // Taps are ignored while a two-second cooldown is running
                if (!inProgress) {
                    // With 2000, the countdown takes two steps: 2000 to 1000 keeps inProgress
                    // true, and 1000 to 0 clears it.
                    ticks.value = 2000
                    toggled.value = !toggled.value
                    inProgress = true
                }
            },
        )
    }

    // Counts the cooldown down in one-second steps
    LaunchedEffect(key1 = ticks.value) {
        // Each decrement changes the key, so the effect restarts from the current value. The old
        // run is cancelled at its next delay, which still gives one decrement per second.
        while (ticks.value > 0) {
            delay(1.seconds)
            ticks.value -= 1000
            inProgress = ticks.value > 0
        }
    }
}
