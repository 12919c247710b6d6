/*
 * Displays one small control switch that flips its state on each accepted tap and then shows
 * progress for about two seconds, during which further taps are ignored. A tick counter drives a
 * countdown effect that clears the progress flag.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
fun ControlSwitchContent() {
    // Remaining countdown in milliseconds; zero means idle.
    var ticks by remember {
        mutableIntStateOf(0)
    }
    var toggled by remember {
        mutableStateOf(false)
    }
    var inProgress by remember {
        mutableStateOf(false)
    }

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen2)) {

        Box(modifier = Modifier, contentAlignment = Alignment.TopStart){
            ControlSwitch(Modifier.fillMaxWidth(), toggled, inProgress, FdsTheme.icons.ic_placeholder_standard, FdsTheme.icons.ic_placeholder_standard, FdsTheme.icons.ic_placeholder_standard, FdsTheme.icons.ic_placeholder_standard, ControlsDefaults.switchSmall, {
                // The guard makes repeated taps during the countdown have no effect.
                if(inProgress.not()) {
                    ticks = 2000
                    toggled = toggled xor true
                    inProgress = true
                }
            })
        }
    }

    // Each decrement changes the key and restarts the effect: 2000 becomes 1000 after one second,
    // then 0 after the next, which clears inProgress.
    LaunchedEffect(key1 = ticks) {
        // Counts down by 1000 once per second until no ticks are left
        while (ticks > 0) {
            delay(1.seconds)
            ticks -= 1000
            inProgress = ticks > 0
        }
    }
}
